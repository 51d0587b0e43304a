/*
 * Registers the cn.com.fenravan mapper, so merged layout-to-binding lookups also cover that
 * package's layouts.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.fenravan.DataBinderMapperImpl());
  }
}
