/*
 * Holds integer ids for the bindable variable names used by the app's layout bindings. Binding
 * classes compare these ids in setVariable and pass them to notifyPropertyChanged. Each name must
 * therefore map to one fixed value that all bindings share.
 */
package cn.com.fenravan;

public class BR {
  /**
   * The data binding library reserves id 0 to mean that all properties changed, so the named ids
   * start at 1.
   */
  public static final int _all = 0;

  public static final int date = 1;

  public static final int backListen = 2;

  public static final int imageRes = 3;

  public static final int benefitingPolicyBackListen = 4;

  public static final int webViewBackListen = 5;

  public static final int xunTitle = 6;

  public static final int vClick = 7;

  public static final int monitorTitleName = 8;

  public static final int searchListen = 9;

  public static final int jsBackListen = 10;

  public static final int datetime = 11;

  /**
   * The agricultural profile binding uses this id and 56 for its title and back listener.
   */
  public static final int agriculturalProfileTitleName = 12;

  public static final int onFixbackListen = 13;

  public static final int text = 14;

  public static final int bean = 15;

  public static final int indexBackListen = 16;

  /**
   * The about binding checks this id in setVariable and sends it with notifyPropertyChanged when
   * its title changes.
   */
  public static final int aTitle = 17;

  public static final int xunListen = 18;

  public static final int fBackClick = 19;

  public static final int newsTitleName = 20;

  public static final int indexTitleName = 21;

  public static final int typhoonTitleName = 22;

  public static final int oceanForecastTitleName = 23;

  public static final int decisionServiceTitleName = 24;

  public static final int meteorologicalOverviewTitleName = 25;

  public static final int smartWaterTitleName = 26;

  public static final int onEarlyWaringBackListen = 27;

  public static final int vTitle = 28;

  public static final int ads = 29;

  public static final int titleName = 30;

  public static final int smartAgricultureTitleName = 31;

  public static final int onDecisionServiceBackListen = 32;

  public static final int meTitleName = 33;

  public static final int siteMeteTitleName = 34;

  public static final int kBean = 35;

  public static final int name = 36;

  public static final int mTitle = 37;

  public static final int onMeBackListen = 38;

  public static final int fsTitle = 39;

  public static final int weatherBean = 40;

  public static final int code = 41;

  public static final int smartAgricultureDetailTitleName = 42;

  public static final int typBackListen = 43;

  public static final int update = 44;

  public static final int description = 45;

  public static final int smartAgricultureBackListen = 46;

  public static final int onSmartFarmMachineBackListen = 47;

  public static final int title = 48;

  /**
   * The about binding uses this id for its back listener, alongside aTitle at 17.
   */
  public static final int aBackListen = 49;

  public static final int webViewTitleName = 50;

  public static final int bo = 51;

  public static final int predictionTitle = 52;

  /**
   * Differs from meTitleName (33) only in letter case. They are separate ids, so a binding that
   * checks one ignores the other.
   */
  public static final int MeTitleName = 53;

  public static final int content = 54;

  /**
   * hOURR (55) and HOURR (77) are likewise separate ids despite the matching spelling.
   */
  public static final int hOURR = 55;

  public static final int onAgriculturalProfileBackListen = 56;

  public static final int cityName = 57;

  public static final int xunBack = 58;

  public static final int fTitleName = 59;

  public static final int onPredictionBackListen = 60;

  /**
   * CHName (61) and cHName (81) are distinct, as are ENName (80) and eNName (82). A setVariable
   * that checks one returns false for the other.
   */
  public static final int CHName = 61;

  public static final int onMeteorologicalOverviewBackListen = 62;

  public static final int mBackListen = 63;

  public static final int earlyWarningTitle = 64;

  public static final int waterTitleName = 65;

  public static final int isShowXun = 66;

  public static final int smartFarmMachineTitleName = 67;

  public static final int benefitingPolicyTitleName = 68;

  public static final int onBackListen = 69;

  public static final int onSearchListen = 70;

  public static final int infoBean = 71;

  public static final int url = 72;

  public static final int onOceanForecastBackListen = 73;

  public static final int siteXunListen = 74;

  public static final int site = 75;

  public static final int fsOnClickListen = 76;

  public static final int HOURR = 77;

  public static final int onSmartAgricultureDetailListen = 78;

  public static final int onNewsBackListen = 79;

  public static final int ENName = 80;

  public static final int cHName = 81;

  public static final int eNName = 82;

  public static final int fixTitle = 83;
}
