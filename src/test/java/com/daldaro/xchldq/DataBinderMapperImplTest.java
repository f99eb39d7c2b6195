/*
 * Checks the app's DataBinderMapperImpl directly, without launching anything. Every layout whose
 * tag the mapper knows must map back to the same id. It must also bind to the Impl class named
 * after it, rooted at the inflated view. Wrong or absent tags must fail with the expected
 * messages. The id lookups, BR names and dependency list are checked too.
 */
package com.daldaro.xchldq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachLayoutBindsToItsBinding() throws Exception {
        int bound = 0;
        // Walks every layout constant by reflection and skips those the mapper does not know, so
        // plain layouts are not counted.
        for (Field field : R.layout.class.getFields()) {
            int layoutId = field.getInt(null);
            // layout/<name>_0 is the tag data binding puts on a binding layout's root.
            String tag = "layout/" + field.getName() + "_0";
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            assertEquals(layoutId, mapper.getLayoutId(tag));
            // Inflated without a parent. The root keeps its tag from the layout file, and
            // getDataBinder checks that tag.
            View root = inflater.inflate(layoutId, null);
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            StringBuilder name = new StringBuilder();
            // Turns the snake_case layout name into PascalCase, e.g. dl_rec gives DlRec, and so
            // DlRecBindingImpl.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            assertEquals(root, binding.getRoot());
            bound++;
        }
        // Pins how many layouts use data binding, so adding or removing one means changing this
        // number.
        assertEquals(34, bound);
    }

    @Test
    public void wrongOrMissingTagsFail() {
        // fragment_lock's root first gets another layout's tag, then no tag at all.
        View root = inflater.inflate(R.layout.fragment_lock, null);
        root.setTag("layout/activity_main_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.fragment_lock));
        assertEquals("The tag for fragment_lock is invalid. Received: layout/activity_main_0", wrong.getMessage());
        root.setTag(null);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.fragment_lock)).getMessage());
        // The View[] overload also rejects the untagged root.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {root}, R.layout.fragment_lock));
        // A layout that is not this mapper's is not checked.
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));
        // With no views there is no tag to check, and the result is null rather than an error.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.fragment_lock));
    }

    @Test
    public void lookupsAnswer() {
        assertEquals(R.layout.dl_rec, mapper.getLayoutId("layout/dl_rec_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // Id 0 is the catch-all "_all" name. No other BR id is known here, so 1 gives null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(1));
        // The first dependency is the library's base-adapters mapper, which
        // MergedDataBinderMapper.addMapper would also walk into.
        assertTrue(mapper.collectDependencies().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
