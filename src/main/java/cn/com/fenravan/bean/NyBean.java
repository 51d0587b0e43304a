/*
 * Wraps a list of DataBean records, each holding descriptive fields as strings plus Lat and Lon as
 * primitive doubles. The data list starts empty, so getData is non-null until setData is given
 * null, and setData keeps the caller's list rather than a copy. No accessor converts or checks
 * values: string fields are null until set, and Lat and Lon read 0.0 until set.
 */
package cn.com.fenravan.bean;

import java.util.ArrayList;
import java.util.List;

public class NyBean {

    /**
     * Shared by reference: elements added through getData().add(...) land in this same list, and
     * after setData(x) later changes to x show here too.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Lat and Lon are the only non-String fields. Unlike the text coordinates in NewHomeBean's
     * records, they need no parsing, and an unset value reads 0.0, the same as a real zero.
     */
    public static class DataBean {

        private String Admin_Code_CHN;
        private String Alti;
        private String City;
        private String Cnty;
        private String Country;
        private String DATA_ID;
        private String Datetime;
        private String Day;
        private String Hour;
        private double Lat;
        private double Lon;
        private String Min;
        private String Mon;
        private String Province;
        private String SRHU;
        private String SVMS;
        private String SVWC;
        private String SWWC;
        private String Soil_Depth_BelS;
        private String Soil_Indi;
        private String Station_Id_C;
        private String Station_Id_d;
        private String Station_Name;
        private String Town;
        private String Year;
        private String createtime;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdmin_Code_CHN() {
            return Admin_Code_CHN;
        }

        public void setAdmin_Code_CHN(String Admin_Code_CHN) {
            this.Admin_Code_CHN = Admin_Code_CHN;
        }

        public String getAlti() {
            return Alti;
        }

        public void setAlti(String Alti) {
            this.Alti = Alti;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCnty() {
            return Cnty;
        }

        public void setCnty(String Cnty) {
            this.Cnty = Cnty;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public String getDATA_ID() {
            return DATA_ID;
        }

        public void setDATA_ID(String DATA_ID) {
            this.DATA_ID = DATA_ID;
        }

        public String getDatetime() {
            return Datetime;
        }

        public void setDatetime(String Datetime) {
            this.Datetime = Datetime;
        }

        public String getDay() {
            return Day;
        }

        public void setDay(String Day) {
            this.Day = Day;
        }

        public String getHour() {
            return Hour;
        }

        public void setHour(String Hour) {
            this.Hour = Hour;
        }

        /**
         * Returns the stored primitive directly, so unlike NewHomeBean's getLat methods there is
         * no empty-text case and no NumberFormatException.
         */
        public double getLat() {
            return Lat;
        }

        /**
         * Takes a double, so any text-to-number conversion must happen before this setter is
         * called.
         */
        public void setLat(double Lat) {
            this.Lat = Lat;
        }

        public double getLon() {
            return Lon;
        }

        public void setLon(double Lon) {
            this.Lon = Lon;
        }

        public String getMin() {
            return Min;
        }

        public void setMin(String Min) {
            this.Min = Min;
        }

        public String getMon() {
            return Mon;
        }

        public void setMon(String Mon) {
            this.Mon = Mon;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getSRHU() {
            return SRHU;
        }

        public void setSRHU(String SRHU) {
            this.SRHU = SRHU;
        }

        public String getSVMS() {
            return SVMS;
        }

        public void setSVMS(String SVMS) {
            this.SVMS = SVMS;
        }

        public String getSVWC() {
            return SVWC;
        }

        public void setSVWC(String SVWC) {
            this.SVWC = SVWC;
        }

        public String getSWWC() {
            return SWWC;
        }

        public void setSWWC(String SWWC) {
            this.SWWC = SWWC;
        }

        public String getSoil_Depth_BelS() {
            return Soil_Depth_BelS;
        }

        public void setSoil_Depth_BelS(String Soil_Depth_BelS) {
            this.Soil_Depth_BelS = Soil_Depth_BelS;
        }

        public String getSoil_Indi() {
            return Soil_Indi;
        }

        public void setSoil_Indi(String Soil_Indi) {
            this.Soil_Indi = Soil_Indi;
        }

        public String getStation_Id_C() {
            return Station_Id_C;
        }

        public void setStation_Id_C(String Station_Id_C) {
            this.Station_Id_C = Station_Id_C;
        }

        /**
         * Station_Id_d and Station_Id_C are distinct fields whose accessor names differ only in
         * the last letter and its case, so mixing up getStation_Id_d and getStation_Id_C still
         * compiles but reads the wrong field.
         */
        public String getStation_Id_d() {
            return Station_Id_d;
        }

        public void setStation_Id_d(String Station_Id_d) {
            this.Station_Id_d = Station_Id_d;
        }

        public String getStation_Name() {
            return Station_Name;
        }

        public void setStation_Name(String Station_Name) {
            this.Station_Name = Station_Name;
        }

        public String getTown() {
            return Town;
        }

        public void setTown(String Town) {
            this.Town = Town;
        }

        public String getYear() {
            return Year;
        }

        public void setYear(String Year) {
            this.Year = Year;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
