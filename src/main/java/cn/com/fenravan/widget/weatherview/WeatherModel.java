/*
 * Holds one column's data as plain fields with getters and setters; nothing here validates or
 * derives values. WeatherView and its subclasses read the date, week, weather texts, pictures,
 * temperatures, wind orientation, wind level and fx. WeatherHyView reads the same texts and
 * pictures but takes its wind levels from dayLevel and nightLevel instead of windLevel.
 */
package cn.com.fenravan.widget.weatherview;

/**
 * One column of a weather chart: a day (or an hour) with its day and night weather, temperatures,
 * pictures, wind and air level. The views read only the fields they draw.
 */
public class WeatherModel {

    /**
     * Shown by WeatherView in every variant, since its date row is never switched off.
     */
    private String date;
    private String week;
    private String dayWeather;
    private String nightWeather;
    /**
     * Drawable resource ids; 0 means no picture, which WeatherView skips and WeatherHyView leaves
     * unset on its item.
     */
    private int dayPic;
    private int nightPic;
    /**
     * Plotted by WeatherView on the day and night curves; WeatherHyView takes the highest and
     * lowest of both over the whole list as the shared scale of all items.
     */
    private int dayTemp;
    private int nightTemp;
    private int threeTemp;
    private String threeWeather;
    private AirLevel airLevel;
    /**
     * Shown as text as it stands, in WeatherView's orientation row and on each WeatherHyView item.
     */
    private String windOrientation;
    private String windNightOrientation;
    /**
     * Read only by WeatherView's wind level row.
     */
    private String windLevel;
    private String windNightLevel;
    /**
     * WeatherHyView passes these two to its items as the day and night wind levels.
     */
    private String dayLevel;
    private String nightLevel;
    /**
     * Stored as a double; WeatherFxView plots it on the day curve and formats its label, in place
     * of dayTemp.
     */
    private double fx;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.dayWeather = dayWeather;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    public void setNightWeather(String nightWeather) {
        this.nightWeather = nightWeather;
    }

    public int getDayPic() {
        return dayPic;
    }

    public void setDayPic(int dayPic) {
        this.dayPic = dayPic;
    }

    public int getNightPic() {
        return nightPic;
    }

    public void setNightPic(int nightPic) {
        this.nightPic = nightPic;
    }

    public int getDayTemp() {
        return dayTemp;
    }

    public void setDayTemp(int dayTemp) {
        this.dayTemp = dayTemp;
    }

    public int getNightTemp() {
        return nightTemp;
    }

    public void setNightTemp(int nightTemp) {
        this.nightTemp = nightTemp;
    }

    public void setThreeTemp(int threeTemp) {
        this.threeTemp = threeTemp;
    }

    public void setThreeWeather(String threeWeather) {
        this.threeWeather = threeWeather;
    }

    public void setAirLevel(AirLevel airLevel) {
        this.airLevel = airLevel;
    }

    public String getWindOrientation() {
        return windOrientation;
    }

    public void setWindOrientation(String windOrientation) {
        this.windOrientation = windOrientation;
    }

    public String getWindNightOrientation() {
        return windNightOrientation;
    }

    public void setWindNightOrientation(String windNightOrientation) {
        this.windNightOrientation = windNightOrientation;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    /**
     * Nothing sets the night wind level, so this stays null.
     */
    public String getWindNightLevel() {
        return windNightLevel;
    }

    public String getDayLevel() {
        return dayLevel;
    }

    public void setDayLevel(String dayLevel) {
        this.dayLevel = dayLevel;
    }

    public String getNightLevel() {
        return nightLevel;
    }

    public void setNightLevel(String nightLevel) {
        this.nightLevel = nightLevel;
    }

    public double getFx() {
        return fx;
    }

    public void setFx(double fx) {
        this.fx = fx;
    }
}
