/*
 * Six constants, EXCELLENT through POISONOUS; ordinal() and compareTo follow this declared order.
 */
package cn.com.fenravan.widget.weatherview;

public enum  AirLevel {
    EXCELLENT,
    GOOD,
    LIGHT,
    MIDDLE,
    HIGH,
    POISONOUS
}
