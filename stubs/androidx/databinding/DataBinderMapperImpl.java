// Stands in for the androidx data-binding runtime (androidx.databinding), which is not on Maven Central:
// this is the entry mapper its compiler generates into every app (androidx.databinding.DataBinderMapperImpl),
// the one DataBindingUtil reads. The generated one adds the app module's mapper, which lives in the app's
// package (com.bravebex.dtbzxx.DataBinderMapperImpl, committed with the app); it is named here and loaded at
// the first lookup, and it brings in its own dependencies (collectDependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.bravebex.dtbzxx.DataBinderMapperImpl");
    }
}
