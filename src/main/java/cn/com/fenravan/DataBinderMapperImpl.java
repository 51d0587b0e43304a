/*
 * Maps Android layout resource ids and view tag strings to the data-binding objects for the app's
 * screens, list layouts and title bars, and maps numeric binding-property ids to their names.
 * getDataBinder first turns a resource id into a dense internal number from 1 to 65 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by splitting those numbers
 * into blocks of 50, and the chosen case checks the root view's tag before building the matching
 * binding. getLayoutId runs the reverse path, from a tag string such as "layout/activity_main_0"
 * to the resource id, and convertBrIdToString reads names from a second table. Each layout appears
 * in four places that must agree: a constant, a lookup entry, a switch case with its tag literal,
 * and a tag entry in InnerLayoutIdLookup.
 */
package cn.com.fenravan;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.fenravan.databinding.ActivityFixPasswordBindingImpl;
import cn.com.fenravan.databinding.ActivityMonitorBindingImpl;
import cn.com.fenravan.databinding.ActivitySmartWaterBindingImpl;
import cn.com.fenravan.databinding.FragmentAgricultureBindingImpl;
import cn.com.fenravan.databinding.FragmentCloudBindingImpl;
import cn.com.fenravan.databinding.FragmentConcentrationBindingImpl;
import cn.com.fenravan.databinding.FragmentMeteorologicalBindingImpl;
import cn.com.fenravan.databinding.FragmentPrecipitationBindingImpl;
import cn.com.fenravan.databinding.FragmentRadarBindingImpl;
import cn.com.fenravan.databinding.FragmentSdBindingImpl;
import cn.com.fenravan.databinding.FragmentServiceAllBindingImpl;
import cn.com.fenravan.databinding.FragmentServiceFisheryBindingImpl;
import cn.com.fenravan.databinding.FragmentSiteBindingImpl;
import cn.com.fenravan.databinding.FragmentTemperatureBindingImpl;
import cn.com.fenravan.databinding.FragmentTyphoonBindingImpl;
import cn.com.fenravan.databinding.FragmentWaterBindingImpl;
import cn.com.fenravan.databinding.ItemFisheryDetailBindingImpl;
import cn.com.fenravan.databinding.PublicTitleBarBindingImpl;
import cn.com.fenravan.databinding.PublicTitleBarBlueBindingImpl;
import cn.com.fenravan.databinding.PublicTitleBarNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper callbacks. All of its state is static tables filled during class
 * initialization and only read afterwards, so every instance behaves the same and holds nothing of
 * its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run without gaps from 1 to 65, in the same order as the lookup entries
   * below. 0 is kept free because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource id it
   * does not hold, and getDataBinder reads 0 as "not a layout of this mapper". A new layout needs
   * the next unused number, here 66.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAGRICULTURALPROFILE = 2;

  private static final int LAYOUT_ACTIVITYBENEFITINGPOLICY = 3;

  private static final int LAYOUT_ACTIVITYDECISIONSERVICE = 4;

  private static final int LAYOUT_ACTIVITYEARLYWARNING = 5;

  private static final int LAYOUT_ACTIVITYFISHERYDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFIXPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYHAIYANG = 8;

  private static final int LAYOUT_ACTIVITYJSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYLISTTYPHOON = 10;

  private static final int LAYOUT_ACTIVITYLIVINGINDEX = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYME = 14;

  private static final int LAYOUT_ACTIVITYMETEOROLOGICALOVERVIEW = 15;

  private static final int LAYOUT_ACTIVITYMONITOR = 16;

  private static final int LAYOUT_ACTIVITYNEWS = 17;

  private static final int LAYOUT_ACTIVITYOCEANFORECAST = 18;

  private static final int LAYOUT_ACTIVITYPREDICTION = 19;

  private static final int LAYOUT_ACTIVITYSMARTAGRICULTURE = 20;

  private static final int LAYOUT_ACTIVITYSMARTAGRICULTUREDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSMARTFARMMACHINE = 22;

  private static final int LAYOUT_ACTIVITYSMARTWATER = 23;

  private static final int LAYOUT_ACTIVITYT = 24;

  private static final int LAYOUT_ACTIVITYTHIRTYYEAR = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  private static final int LAYOUT_ACTIVITYXUN = 27;

  private static final int LAYOUT_ACTIVTITYJSLIST = 28;

  private static final int LAYOUT_ADAPTEREARLYWARNING = 29;

  private static final int LAYOUT_ADAPTERFS = 30;

  private static final int LAYOUT_ADAPTERICONITEM = 31;

  private static final int LAYOUT_ADAPTERITEM = 32;

  private static final int LAYOUT_ADAPTERJSITEM = 33;

  private static final int LAYOUT_ADAPTERNQITEM = 34;

  private static final int LAYOUT_ADAPTERT = 35;

  private static final int LAYOUT_ADAPTERTHIRTYYEARS = 36;

  private static final int LAYOUT_ADAPTERTYPEITEM = 37;

  /**
   * Fragment layouts take numbers 38 to 56, so they span both lookup methods: 38 to 50 in
   * internalGetViewDataBinding0 and 51 to 56 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAGRICULTURE = 38;

  private static final int LAYOUT_FRAGMENTCLOUD = 39;

  private static final int LAYOUT_FRAGMENTCONCENTRATION = 40;

  private static final int LAYOUT_FRAGMENTFS = 41;

  private static final int LAYOUT_FRAGMENTHAIYANG = 42;

  private static final int LAYOUT_FRAGMENTMETEOROLOGICAL = 43;

  private static final int LAYOUT_FRAGMENTNQ = 44;

  private static final int LAYOUT_FRAGMENTNYQK = 45;

  private static final int LAYOUT_FRAGMENTPRECIPITATION = 46;

  private static final int LAYOUT_FRAGMENTQRAIN = 47;

  private static final int LAYOUT_FRAGMENTQWATER = 48;

  private static final int LAYOUT_FRAGMENTRADAR = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTSD = 50;

  /**
   * Number 51 starts the second block: (51 - 1) / 50 is 1. This constant and every later one must
   * have its case in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_FRAGMENTSERVICEALL = 51;

  private static final int LAYOUT_FRAGMENTSERVICEFISHERY = 52;

  private static final int LAYOUT_FRAGMENTSITE = 53;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 54;

  private static final int LAYOUT_FRAGMENTTYPHOON = 55;

  private static final int LAYOUT_FRAGMENTWATER = 56;

  private static final int LAYOUT_ITEMFISHERYDETAIL = 57;

  private static final int LAYOUT_ITEMTYPHOON = 58;

  private static final int LAYOUT_PUBLICTITLEBAR = 59;

  private static final int LAYOUT_PUBLICTITLEBARBLUE = 60;

  private static final int LAYOUT_PUBLICTITLEBARNEW = 61;

  private static final int LAYOUT_SITEDETAILMETEOROLOGICAL = 62;

  private static final int LAYOUT_SITEDETAILWATER = 63;

  private static final int LAYOUT_SITEDETAILWATERHD = 64;

  /**
   * Highest internal number. A number above 100 would give a method index of 2, which the switch
   * in getDataBinder has no case for. Such a layout would yield null until a third lookup method
   * and a matching case are added.
   */
  private static final int LAYOUT_TULI = 65;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the dense numbers above.
   * The initial capacity of 65 matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put pairs a layout resource with its internal number. Putting the same resource id
    // twice would overwrite the earlier number, so each layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_agricultural_profile, LAYOUT_ACTIVITYAGRICULTURALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_benefiting_policy, LAYOUT_ACTIVITYBENEFITINGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_decision_service, LAYOUT_ACTIVITYDECISIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_early_warning, LAYOUT_ACTIVITYEARLYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_fishery_detail, LAYOUT_ACTIVITYFISHERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_fix_password, LAYOUT_ACTIVITYFIXPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_haiyang, LAYOUT_ACTIVITYHAIYANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_js_detail, LAYOUT_ACTIVITYJSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_list_typhoon, LAYOUT_ACTIVITYLISTTYPHOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_living_index, LAYOUT_ACTIVITYLIVINGINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_meteorological_overview, LAYOUT_ACTIVITYMETEOROLOGICALOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_monitor, LAYOUT_ACTIVITYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_ocean_forecast, LAYOUT_ACTIVITYOCEANFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_prediction, LAYOUT_ACTIVITYPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_smart_agriculture, LAYOUT_ACTIVITYSMARTAGRICULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_smart_agriculture_detail, LAYOUT_ACTIVITYSMARTAGRICULTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_smart_farm_machine, LAYOUT_ACTIVITYSMARTFARMMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_smart_water, LAYOUT_ACTIVITYSMARTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_t, LAYOUT_ACTIVITYT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_thirty_year, LAYOUT_ACTIVITYTHIRTYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activity_xun, LAYOUT_ACTIVITYXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.activtity_js_list, LAYOUT_ACTIVTITYJSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_early_warning, LAYOUT_ADAPTEREARLYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_fs, LAYOUT_ADAPTERFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_icon_item, LAYOUT_ADAPTERICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_item, LAYOUT_ADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_js_item, LAYOUT_ADAPTERJSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_nq_item, LAYOUT_ADAPTERNQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_t, LAYOUT_ADAPTERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_thirty_years, LAYOUT_ADAPTERTHIRTYYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.adapter_type_item, LAYOUT_ADAPTERTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_agriculture, LAYOUT_FRAGMENTAGRICULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_cloud, LAYOUT_FRAGMENTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_concentration, LAYOUT_FRAGMENTCONCENTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_fs, LAYOUT_FRAGMENTFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_haiyang, LAYOUT_FRAGMENTHAIYANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_meteorological, LAYOUT_FRAGMENTMETEOROLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_nq, LAYOUT_FRAGMENTNQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_nyqk, LAYOUT_FRAGMENTNYQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_precipitation, LAYOUT_FRAGMENTPRECIPITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_q_rain, LAYOUT_FRAGMENTQRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_q_water, LAYOUT_FRAGMENTQWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_sd, LAYOUT_FRAGMENTSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_service_all, LAYOUT_FRAGMENTSERVICEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_service_fishery, LAYOUT_FRAGMENTSERVICEFISHERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_site, LAYOUT_FRAGMENTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_typhoon, LAYOUT_FRAGMENTTYPHOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.fragment_water, LAYOUT_FRAGMENTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.item_fishery_detail, LAYOUT_ITEMFISHERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.item_typhoon, LAYOUT_ITEMTYPHOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.public_title_bar, LAYOUT_PUBLICTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.public_title_bar_blue, LAYOUT_PUBLICTITLEBARBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.public_title_bar_new, LAYOUT_PUBLICTITLEBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.site_detail_meteorological, LAYOUT_SITEDETAILMETEOROLOGICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.site_detail_water, LAYOUT_SITEDETAILWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.site_detail_water_hd, LAYOUT_SITEDETAILWATERHD);
    // Last of the 65 puts; its internal number, LAYOUT_TULI, is the highest and sets the size of
    // the second lookup block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.com.fenravan.R.layout.tuli, LAYOUT_TULI);
  }

  /**
   * Handles internal numbers 1 through 50. For a number in its cases it either returns a newly
   * constructed binding for the given root view or throws when the tag does not match.
   * getDataBinder, its only caller here, passes a non-null tag and a number already known to fall
   * in this block.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works on the dense internal number, not the resource id, so each case compares
    // against a compile-time constant and the cases stay in the order of the constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The tag literal must equal the key used for the same layout in InnerLayoutIdLookup. A
        // view carrying another suffix than _0 fails this test. Because the literal is the
        // receiver of equals, a non-String tag simply compares false instead of failing on a cast.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutActivityBindingImpl(component, view);
        }
        // Reaching here means the view's tag names a different layout than the resource id the
        // caller passed. A binding built for activity_about would then look for views that may not
        // exist, so the method fails at once and puts the received tag in the message to show
        // where the view really came from.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGRICULTURALPROFILE: {
        if ("layout/activity_agricultural_profile_0".equals(tag)) {
          return new AgriculturalProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agricultural_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFITINGPOLICY: {
        if ("layout/activity_benefiting_policy_0".equals(tag)) {
          return new BenefitingPolicyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefiting_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECISIONSERVICE: {
        if ("layout/activity_decision_service_0".equals(tag)) {
          return new DecisionServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decision_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARLYWARNING: {
        if ("layout/activity_early_warning_0".equals(tag)) {
          return new EarlyWarningActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_early_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISHERYDETAIL: {
        if ("layout/activity_fishery_detail_0".equals(tag)) {
          return new FisheryDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXPASSWORD: {
        if ("layout/activity_fix_password_0".equals(tag)) {
          return new ActivityFixPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAIYANG: {
        if ("layout/activity_haiyang_0".equals(tag)) {
          return new HaiyangActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haiyang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJSDETAIL: {
        if ("layout/activity_js_detail_0".equals(tag)) {
          return new JSDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_js_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTTYPHOON: {
        if ("layout/activity_list_typhoon_0".equals(tag)) {
          return new ListTyphoonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_typhoon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVINGINDEX: {
        if ("layout/activity_living_index_0".equals(tag)) {
          return new LivingIndexActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_living_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYME: {
        if ("layout/activity_me_0".equals(tag)) {
          return new MeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETEOROLOGICALOVERVIEW: {
        if ("layout/activity_meteorological_overview_0".equals(tag)) {
          return new MeteorologicalOverviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meteorological_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONITOR: {
        if ("layout/activity_monitor_0".equals(tag)) {
          return new ActivityMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new NewsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCEANFORECAST: {
        if ("layout/activity_ocean_forecast_0".equals(tag)) {
          return new OceanForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocean_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREDICTION: {
        if ("layout/activity_prediction_0".equals(tag)) {
          return new PredictionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTAGRICULTURE: {
        if ("layout/activity_smart_agriculture_0".equals(tag)) {
          return new SmartAgricultureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_agriculture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTAGRICULTUREDETAIL: {
        if ("layout/activity_smart_agriculture_detail_0".equals(tag)) {
          return new SmartAgricultureDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_agriculture_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTFARMMACHINE: {
        if ("layout/activity_smart_farm_machine_0".equals(tag)) {
          return new SmartFarmMachineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_farm_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTWATER: {
        if ("layout/activity_smart_water_0".equals(tag)) {
          return new ActivitySmartWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYT: {
        if ("layout/activity_t_0".equals(tag)) {
          return new TActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRTYYEAR: {
        if ("layout/activity_thirty_year_0".equals(tag)) {
          return new ThirtyYearActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thirty_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUN: {
        if ("layout/activity_xun_0".equals(tag)) {
          return new XunActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTITYJSLIST: {
        // Both the tag and the resource name use the spelling activtity_js_list. Renaming the
        // layout means changing the constant, both lookup entries and this literal together.
        if ("layout/activtity_js_list_0".equals(tag)) {
          return new JSListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtity_js_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREARLYWARNING: {
        if ("layout/adapter_early_warning_0".equals(tag)) {
          return new EarlyAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_early_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFS: {
        if ("layout/adapter_fs_0".equals(tag)) {
          return new AdapterFsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fs is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERICONITEM: {
        if ("layout/adapter_icon_item_0".equals(tag)) {
          return new IconItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEM: {
        if ("layout/adapter_item_0".equals(tag)) {
          return new ItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJSITEM: {
        if ("layout/adapter_js_item_0".equals(tag)) {
          return new JsItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_js_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNQITEM: {
        if ("layout/adapter_nq_item_0".equals(tag)) {
          return new NqItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERT: {
        if ("layout/adapter_t_0".equals(tag)) {
          return new TAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRTYYEARS: {
        if ("layout/adapter_thirty_years_0".equals(tag)) {
          return new ThirtyYearAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirty_years is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTYPEITEM: {
        if ("layout/adapter_type_item_0".equals(tag)) {
          return new TypeItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGRICULTURE: {
        if ("layout/fragment_agriculture_0".equals(tag)) {
          return new FragmentAgricultureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agriculture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUD: {
        if ("layout/fragment_cloud_0".equals(tag)) {
          return new FragmentCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONCENTRATION: {
        if ("layout/fragment_concentration_0".equals(tag)) {
          return new FragmentConcentrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concentration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFS: {
        if ("layout/fragment_fs_0".equals(tag)) {
          return new FsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHAIYANG: {
        if ("layout/fragment_haiyang_0".equals(tag)) {
          return new HaiyangFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haiyang is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETEOROLOGICAL: {
        if ("layout/fragment_meteorological_0".equals(tag)) {
          return new FragmentMeteorologicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meteorological is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNQ: {
        if ("layout/fragment_nq_0".equals(tag)) {
          return new NqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNYQK: {
        if ("layout/fragment_nyqk_0".equals(tag)) {
          return new NygkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nyqk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRECIPITATION: {
        if ("layout/fragment_precipitation_0".equals(tag)) {
          return new FragmentPrecipitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_precipitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRAIN: {
        if ("layout/fragment_q_rain_0".equals(tag)) {
          return new RainQFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_rain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQWATER: {
        if ("layout/fragment_q_water_0".equals(tag)) {
          return new WaterQFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_water is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADAR: {
        if ("layout/fragment_radar_0".equals(tag)) {
          return new FragmentRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSD: {
        if ("layout/fragment_sd_0".equals(tag)) {
          return new FragmentSdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sd is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so getDataBinder's block split never sends a
    // number that ends here; any other caller gets null as "no binding".
    return null;
  }

  /**
   * Second block, internal numbers 51 through 65, reached when (number - 1) / 50 is 1. It follows
   * the same pattern as internalGetViewDataBinding0: match the number, check the root view's tag,
   * then construct the binding or throw.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSERVICEALL: {
        if ("layout/fragment_service_all_0".equals(tag)) {
          return new FragmentServiceAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEFISHERY: {
        if ("layout/fragment_service_fishery_0".equals(tag)) {
          return new FragmentServiceFisheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_fishery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITE: {
        if ("layout/fragment_site_0".equals(tag)) {
          return new FragmentSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATURE: {
        if ("layout/fragment_temperature_0".equals(tag)) {
          return new FragmentTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPHOON: {
        if ("layout/fragment_typhoon_0".equals(tag)) {
          return new FragmentTyphoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_typhoon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATER: {
        if ("layout/fragment_water_0".equals(tag)) {
          return new FragmentWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFISHERYDETAIL: {
        if ("layout/item_fishery_detail_0".equals(tag)) {
          return new ItemFisheryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fishery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPHOON: {
        if ("layout/item_typhoon_0".equals(tag)) {
          return new TyphoonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_typhoon is invalid. Received: " + tag);
      }
      // The three title-bar layouts are separate resources with separate tags. A view inflated
      // from public_title_bar_blue but passed with the public_title_bar resource id therefore
      // fails here and is not bound with the wrong class.
      case  LAYOUT_PUBLICTITLEBAR: {
        if ("layout/public_title_bar_0".equals(tag)) {
          return new PublicTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICTITLEBARBLUE: {
        if ("layout/public_title_bar_blue_0".equals(tag)) {
          return new PublicTitleBarBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_title_bar_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICTITLEBARNEW: {
        if ("layout/public_title_bar_new_0".equals(tag)) {
          return new PublicTitleBarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_title_bar_new is invalid. Received: " + tag);
      }
      // The binding classes for the site_detail layouts are named differently from their
      // resources. The tag string and the internal number, not the class name, are what tie a view
      // to this case.
      case  LAYOUT_SITEDETAILMETEOROLOGICAL: {
        if ("layout/site_detail_meteorological_0".equals(tag)) {
          return new SiteMeteDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_detail_meteorological is invalid. Received: " + tag);
      }
      case  LAYOUT_SITEDETAILWATER: {
        if ("layout/site_detail_water_0".equals(tag)) {
          return new WaterDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_detail_water is invalid. Received: " + tag);
      }
      case  LAYOUT_SITEDETAILWATERHD: {
        if ("layout/site_detail_water_hd_0".equals(tag)) {
          return new HDWaterDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_detail_water_hd is invalid. Received: " + tag);
      }
      case  LAYOUT_TULI: {
        if ("layout/tuli_0".equals(tag)) {
          return new TUliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tuli is invalid. Received: " + tag);
      }
    }
    // As in the first method, this null is returned only for a number without a case in this
    // block.
    return null;
  }

  /**
   * Entry point for a single root view. Example: for R.layout.fragment_site the lookup gives 53,
   * the tag is present, (53 - 1) / 50 is 1, and internalGetViewDataBinding1 builds
   * FragmentSiteBindingImpl if the tag is "layout/fragment_site_0". A resource id not in the table
   * gives 0, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the internal numbers start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views from other
      // layouts never need to carry a tag.
      final Object tag = view.getTag();
      // Every known layout is matched against its tag string, so a missing tag is reported here,
      // once, before any per-layout case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into lookup methods of 50 entries each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 maps the 1-based numbers onto 0-based blocks. Numbers 1 to 50 go to index 0
      // and 51 to 100 to index 1; with 65 layouts only these two indexes occur.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Passes on the tag that was already read and null-checked, so the lookup methods never
          // read the view's tag themselves.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for an unknown resource id. For a known id it checks the first view's tag and throws when
   * the tag is absent; no binding is constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that 0 means unknown as the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: turns a tag string read from an inflated view
   * into its R.layout resource id. Example: "layout/fragment_radar_0" gives
   * R.layout.fragment_radar, while a null, misspelled or differently suffixed tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null leaves InnerLayoutIdLookup untouched, so its table is not built
    // for a null tag, and the result matches the 0 that a missing key produces.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder's static initializer. The
    // map is therefore filled on the first non-null call and shared by every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0 first.
    // 0 is the same "unknown" value that getDataBinder uses for resource ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name by a plain table lookup. SparseArray.get returns
   * null for an id with no entry, so an unknown id gives null rather than an exception, and id 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so their layouts and property ids can be resolved as
   * well. Each call creates a new list and a new base-adapters mapper; the capacity of 1 matches
   * the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from property ids to names. Because it is a nested class with its own static
   * initializer, the JVM initializes it only on first use, which is the first call to
   * convertBrIdToString. The outer class can therefore load and serve getDataBinder without
   * building this table.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Keys run without gaps from 0 to 83, each with its own name. Names are case-sensitive
      // strings, so pairs such as "MeTitleName" and "meTitleName", "HOURR" and "hOURR", or
      // "CHName" and "cHName" are different properties with different ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "backListen");
      sKeys.put(3, "imageRes");
      sKeys.put(4, "benefitingPolicyBackListen");
      sKeys.put(5, "webViewBackListen");
      sKeys.put(6, "xunTitle");
      sKeys.put(7, "vClick");
      sKeys.put(8, "monitorTitleName");
      sKeys.put(9, "searchListen");
      sKeys.put(10, "jsBackListen");
      sKeys.put(11, "datetime");
      sKeys.put(12, "agriculturalProfileTitleName");
      sKeys.put(13, "onFixbackListen");
      sKeys.put(14, "text");
      sKeys.put(15, "bean");
      sKeys.put(16, "indexBackListen");
      sKeys.put(17, "aTitle");
      sKeys.put(18, "xunListen");
      sKeys.put(19, "fBackClick");
      sKeys.put(20, "newsTitleName");
      sKeys.put(21, "indexTitleName");
      sKeys.put(22, "typhoonTitleName");
      sKeys.put(23, "oceanForecastTitleName");
      sKeys.put(24, "decisionServiceTitleName");
      sKeys.put(25, "meteorologicalOverviewTitleName");
      sKeys.put(26, "smartWaterTitleName");
      sKeys.put(27, "onEarlyWaringBackListen");
      sKeys.put(28, "vTitle");
      sKeys.put(29, "ads");
      sKeys.put(30, "titleName");
      sKeys.put(31, "smartAgricultureTitleName");
      sKeys.put(32, "onDecisionServiceBackListen");
      sKeys.put(33, "meTitleName");
      sKeys.put(34, "siteMeteTitleName");
      sKeys.put(35, "kBean");
      sKeys.put(36, "name");
      sKeys.put(37, "mTitle");
      sKeys.put(38, "onMeBackListen");
      sKeys.put(39, "fsTitle");
      sKeys.put(40, "weatherBean");
      sKeys.put(41, "code");
      sKeys.put(42, "smartAgricultureDetailTitleName");
      sKeys.put(43, "typBackListen");
      sKeys.put(44, "update");
      sKeys.put(45, "description");
      sKeys.put(46, "smartAgricultureBackListen");
      sKeys.put(47, "onSmartFarmMachineBackListen");
      sKeys.put(48, "title");
      sKeys.put(49, "aBackListen");
      sKeys.put(50, "webViewTitleName");
      sKeys.put(51, "bo");
      sKeys.put(52, "predictionTitle");
      sKeys.put(53, "MeTitleName");
      sKeys.put(54, "content");
      sKeys.put(55, "hOURR");
      sKeys.put(56, "onAgriculturalProfileBackListen");
      sKeys.put(57, "cityName");
      sKeys.put(58, "xunBack");
      sKeys.put(59, "fTitleName");
      sKeys.put(60, "onPredictionBackListen");
      sKeys.put(61, "CHName");
      sKeys.put(62, "onMeteorologicalOverviewBackListen");
      sKeys.put(63, "mBackListen");
      sKeys.put(64, "earlyWarningTitle");
      sKeys.put(65, "waterTitleName");
      sKeys.put(66, "isShowXun");
      sKeys.put(67, "smartFarmMachineTitleName");
      sKeys.put(68, "benefitingPolicyTitleName");
      sKeys.put(69, "onBackListen");
      sKeys.put(70, "onSearchListen");
      sKeys.put(71, "infoBean");
      sKeys.put(72, "url");
      sKeys.put(73, "onOceanForecastBackListen");
      sKeys.put(74, "siteXunListen");
      sKeys.put(75, "site");
      sKeys.put(76, "fsOnClickListen");
      sKeys.put(77, "HOURR");
      sKeys.put(78, "onSmartAgricultureDetailListen");
      sKeys.put(79, "onNewsBackListen");
      sKeys.put(80, "ENName");
      sKeys.put(81, "cHName");
      sKeys.put(82, "eNName");
      sKeys.put(83, "fixTitle");
    }
  }

  /**
   * Holds the table from tags to resource ids that getLayoutId uses. Like InnerBrLookup it is
   * initialized on first use, which here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is the tag literal checked in the matching switch case, and each value is the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal number. So for any
      // entry, feeding getLayoutId(tag) into getDataBinder with a view carrying that tag reaches
      // the case that accepts it. A new layout needs its entry here too.
      sKeys.put("layout/activity_about_0", cn.com.fenravan.R.layout.activity_about);
      sKeys.put("layout/activity_agricultural_profile_0", cn.com.fenravan.R.layout.activity_agricultural_profile);
      sKeys.put("layout/activity_benefiting_policy_0", cn.com.fenravan.R.layout.activity_benefiting_policy);
      sKeys.put("layout/activity_decision_service_0", cn.com.fenravan.R.layout.activity_decision_service);
      sKeys.put("layout/activity_early_warning_0", cn.com.fenravan.R.layout.activity_early_warning);
      sKeys.put("layout/activity_fishery_detail_0", cn.com.fenravan.R.layout.activity_fishery_detail);
      sKeys.put("layout/activity_fix_password_0", cn.com.fenravan.R.layout.activity_fix_password);
      sKeys.put("layout/activity_haiyang_0", cn.com.fenravan.R.layout.activity_haiyang);
      sKeys.put("layout/activity_js_detail_0", cn.com.fenravan.R.layout.activity_js_detail);
      sKeys.put("layout/activity_list_typhoon_0", cn.com.fenravan.R.layout.activity_list_typhoon);
      sKeys.put("layout/activity_living_index_0", cn.com.fenravan.R.layout.activity_living_index);
      sKeys.put("layout/activity_login_0", cn.com.fenravan.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", cn.com.fenravan.R.layout.activity_main);
      sKeys.put("layout/activity_me_0", cn.com.fenravan.R.layout.activity_me);
      sKeys.put("layout/activity_meteorological_overview_0", cn.com.fenravan.R.layout.activity_meteorological_overview);
      sKeys.put("layout/activity_monitor_0", cn.com.fenravan.R.layout.activity_monitor);
      sKeys.put("layout/activity_news_0", cn.com.fenravan.R.layout.activity_news);
      sKeys.put("layout/activity_ocean_forecast_0", cn.com.fenravan.R.layout.activity_ocean_forecast);
      sKeys.put("layout/activity_prediction_0", cn.com.fenravan.R.layout.activity_prediction);
      sKeys.put("layout/activity_smart_agriculture_0", cn.com.fenravan.R.layout.activity_smart_agriculture);
      sKeys.put("layout/activity_smart_agriculture_detail_0", cn.com.fenravan.R.layout.activity_smart_agriculture_detail);
      sKeys.put("layout/activity_smart_farm_machine_0", cn.com.fenravan.R.layout.activity_smart_farm_machine);
      sKeys.put("layout/activity_smart_water_0", cn.com.fenravan.R.layout.activity_smart_water);
      sKeys.put("layout/activity_t_0", cn.com.fenravan.R.layout.activity_t);
      sKeys.put("layout/activity_thirty_year_0", cn.com.fenravan.R.layout.activity_thirty_year);
      sKeys.put("layout/activity_webview_0", cn.com.fenravan.R.layout.activity_webview);
      sKeys.put("layout/activity_xun_0", cn.com.fenravan.R.layout.activity_xun);
      sKeys.put("layout/activtity_js_list_0", cn.com.fenravan.R.layout.activtity_js_list);
      sKeys.put("layout/adapter_early_warning_0", cn.com.fenravan.R.layout.adapter_early_warning);
      sKeys.put("layout/adapter_fs_0", cn.com.fenravan.R.layout.adapter_fs);
      sKeys.put("layout/adapter_icon_item_0", cn.com.fenravan.R.layout.adapter_icon_item);
      sKeys.put("layout/adapter_item_0", cn.com.fenravan.R.layout.adapter_item);
      sKeys.put("layout/adapter_js_item_0", cn.com.fenravan.R.layout.adapter_js_item);
      sKeys.put("layout/adapter_nq_item_0", cn.com.fenravan.R.layout.adapter_nq_item);
      sKeys.put("layout/adapter_t_0", cn.com.fenravan.R.layout.adapter_t);
      sKeys.put("layout/adapter_thirty_years_0", cn.com.fenravan.R.layout.adapter_thirty_years);
      sKeys.put("layout/adapter_type_item_0", cn.com.fenravan.R.layout.adapter_type_item);
      sKeys.put("layout/fragment_agriculture_0", cn.com.fenravan.R.layout.fragment_agriculture);
      sKeys.put("layout/fragment_cloud_0", cn.com.fenravan.R.layout.fragment_cloud);
      sKeys.put("layout/fragment_concentration_0", cn.com.fenravan.R.layout.fragment_concentration);
      sKeys.put("layout/fragment_fs_0", cn.com.fenravan.R.layout.fragment_fs);
      sKeys.put("layout/fragment_haiyang_0", cn.com.fenravan.R.layout.fragment_haiyang);
      sKeys.put("layout/fragment_meteorological_0", cn.com.fenravan.R.layout.fragment_meteorological);
      sKeys.put("layout/fragment_nq_0", cn.com.fenravan.R.layout.fragment_nq);
      sKeys.put("layout/fragment_nyqk_0", cn.com.fenravan.R.layout.fragment_nyqk);
      sKeys.put("layout/fragment_precipitation_0", cn.com.fenravan.R.layout.fragment_precipitation);
      sKeys.put("layout/fragment_q_rain_0", cn.com.fenravan.R.layout.fragment_q_rain);
      sKeys.put("layout/fragment_q_water_0", cn.com.fenravan.R.layout.fragment_q_water);
      sKeys.put("layout/fragment_radar_0", cn.com.fenravan.R.layout.fragment_radar);
      sKeys.put("layout/fragment_sd_0", cn.com.fenravan.R.layout.fragment_sd);
      sKeys.put("layout/fragment_service_all_0", cn.com.fenravan.R.layout.fragment_service_all);
      sKeys.put("layout/fragment_service_fishery_0", cn.com.fenravan.R.layout.fragment_service_fishery);
      sKeys.put("layout/fragment_site_0", cn.com.fenravan.R.layout.fragment_site);
      sKeys.put("layout/fragment_temperature_0", cn.com.fenravan.R.layout.fragment_temperature);
      sKeys.put("layout/fragment_typhoon_0", cn.com.fenravan.R.layout.fragment_typhoon);
      sKeys.put("layout/fragment_water_0", cn.com.fenravan.R.layout.fragment_water);
      sKeys.put("layout/item_fishery_detail_0", cn.com.fenravan.R.layout.item_fishery_detail);
      sKeys.put("layout/item_typhoon_0", cn.com.fenravan.R.layout.item_typhoon);
      sKeys.put("layout/public_title_bar_0", cn.com.fenravan.R.layout.public_title_bar);
      sKeys.put("layout/public_title_bar_blue_0", cn.com.fenravan.R.layout.public_title_bar_blue);
      sKeys.put("layout/public_title_bar_new_0", cn.com.fenravan.R.layout.public_title_bar_new);
      sKeys.put("layout/site_detail_meteorological_0", cn.com.fenravan.R.layout.site_detail_meteorological);
      sKeys.put("layout/site_detail_water_0", cn.com.fenravan.R.layout.site_detail_water);
      sKeys.put("layout/site_detail_water_hd_0", cn.com.fenravan.R.layout.site_detail_water_hd);
      sKeys.put("layout/tuli_0", cn.com.fenravan.R.layout.tuli);
    }
  }
}
