/*
 * Stand-in for the data-binding runtime's MergedDataBinderMapper: asks each added mapper (and the
 * mappers it depends on, once each) in turn. Mappers added by class name join when that class is
 * on the class path; a name that is not there is asked for again on the next miss.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> mAdded = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private final List<String> mByName = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (!mAdded.add(mapper.getClass())) return;
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
    }

    protected void addMapper(String mapperClassName) {
        mByName.add(mapperClassName);
    }

    /** Adds the mappers named by class that can now be loaded; true when one was added. */
    private boolean loadByName() {
        boolean added = false;
        for (String name : mByName) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException absent) {
                continue;
            }
            mByName.remove(name);
            // A class that loads but is not a DataBinderMapper is dropped for good here, while the
            // library keeps its name and tries it again later.
            if (!DataBinderMapper.class.isAssignableFrom(type)) continue;
            try {
                addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                added = true;
            } catch (ReflectiveOperationException e) {
                // Here a mapper that cannot be built throws, while the library logs the failure
                // and goes on with the remaining names.
                throw new IllegalStateException("cannot create " + name, e);
            }
        }
        return added;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) return binding;
        }
        return loadByName() ? getDataBinder(bindingComponent, view, layoutId) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) return binding;
        }
        return loadByName() ? getDataBinder(bindingComponent, views, layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) return id;
        }
        return loadByName() ? getLayoutId(tag) : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return loadByName() ? convertBrIdToString(id) : null;
    }
}
