/*
 * Sends data binding lookups to the app package's own mapper, added when this merged mapper is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new hr.lantevan.neostar.DataBinderMapperImpl());
  }
}
