// Stand-in for the Baidu map SDK's MapPoi (a named place of the base map). The stand-in map has no base
// map, so no MapPoi is ever made.
package com.baidu.mapapi.map;

public class MapPoi {
}
