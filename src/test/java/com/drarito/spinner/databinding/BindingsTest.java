/*
 * Checks each listed view-binding class by calling its static inflate(LayoutInflater) through
 * reflection. It asserts that the root and every public instance field are non-null, which fails
 * when a layout no longer holds a view its binding expects. The inflater comes from a started
 * IntroActivity, so layouts resolve against that activity's theme. A new layout is only checked
 * once its binding class is added to the array.
 */
package com.drarito.spinner.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.drarito.spinner.ui.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(IntroActivity.class).setup().get().getLayoutInflater();
        Class<?>[] bindings = {ActivityHistoryDetailedBinding.class, ActivityIntroBinding.class,
                ActivityIntroMainBinding.class, ActivityPlagCheckBinding.class,
                ActivityResultCreativeBinding.class, ActivityResultSimpleBinding.class,
                ActivityResultStandardBinding.class, ActivitySimpleBinding.class,
                ActivitySplashBinding.class, ActivityStandardBinding.class, CustHistoryBinding.class,
                DiagSaveFileBinding.class, DialogChooseFileBinding.class, LayoutAdBinding.class,
                NativeAdLayoutBinding.class, NavHeaderBinding.class};
        for (Class<?> type : bindings) {
            // inflate is static, so invoke receives null as its target.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped. Each instance field is cast to View, so a field that
                // is not a view also fails the test.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), (View) field.get(binding));
                }
            }
        }
    }
}
