/*
 * Holds one permission name as a string constant.
 */
package cn.com.fenravan;

public final class Manifest {
  public static final class permission {
    public static final String example="baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.baidu.push.example";
  }
}
