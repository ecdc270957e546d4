// What the data-binding build generates in a real app: the root mapper joining the app's
// AppDataBinderMapper (and, through it, the library mappers it lists).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.main.AppDataBinderMapper());
    }
}
