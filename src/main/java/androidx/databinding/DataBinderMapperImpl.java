/*
 * Builds the data-binding mapper that covers the whole app by registering three mappers by their
 * fully qualified class names.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks. It joins the mappers of the app package and of
 * the two feature modules by class name, so each counts as soon as it is in the build; the app
 * package's mapper brings in the others again through collectDependencies, once each.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The constructor is package-private, so only code in androidx.databinding can create this
     * mapper.
     */
    DataBinderMapperImpl() {
        addMapper("com.galvovia.allroundkeyboardskin.DataBinderMapperImpl");
        addMapper("com.welsalia.kjzl.customappicon.DataBinderMapperImpl");
        addMapper("com.welsalia.kjzl.wallpaper.DataBinderMapperImpl");
    }
}
