/*
 * Robolectric checks of the binding layer: one opens every screen, the splash directly and the
 * rest through home, and asserts by reflection that each binding's public view fields point at the
 * very views the activity shows; the other hands the binding mapper a root tagged for another
 * layout and checks the refusal message.
 */
package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.dravozo.winuc.DataBinderMapperImpl;
import com.dravozo.winuc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void everyScreenBindsTheViewsOfItsLayout() throws Exception {
        assertBound(Robolectric.buildActivity(SplashActivity.class).setup().get());
        HomeActivity home = Screens.home();
        assertBound(home);
        assertBound(Screens.open(home, home.binding.DailySpinBtn, SpinnerActivity.class));
        assertBound(Screens.open(home, home.binding.AdditionQuizBtn, AdditionQuizActivity.class));
        assertBound(Screens.open(home, home.binding.SubtractionQuizBtn, SubtractionQuizActivity.class));
        assertBound(Screens.open(home, home.binding.MultiplicationQuizBtn, MultiplicationQuizActivity.class));
        assertBound(Screens.open(home, home.binding.DivideQuizBtn, DivideQuizActivity.class));
        assertBound(Screens.open(home, home.binding.BCCalculatorBtn, BCCalculatorActivity.class));
        assertBound(Screens.open(home, home.binding.UCcalculatorBtn, UCcalculatorActivity.class));
        assertBound(Screens.open(home, home.binding.WithdrawBtn, WithdrawActivity.class));
    }

    /**
     * Each public view field of the screen's binding holds the view of the screen with its id.
     */
    private void assertBound(Activity activity) throws Exception {
        // setAccessible is never called, so the binding field must be declared on the activity
        // class itself and be reachable from this package.
        Object binding = activity.getClass().getDeclaredField("binding").get(activity);
        int views = 0;
        // getFields lists public fields including inherited ones, which is where the binding's
        // view fields are declared; statics are skipped.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                View view = (View) field.get(binding);
                assertNotNull(field.getName(), view);
                // Same instance, not just same id: a binding built from a separate inflation would
                // fail here.
                assertSame(field.getName(), view, activity.findViewById(view.getId()));
                views++;
            }
        }
        // Guards against an empty pass, which would otherwise succeed with nothing checked.
        assertTrue(activity.getClass().getSimpleName(), views > 0);
    }

    @Test
    public void aRootTaggedForAnotherLayoutIsRefused() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_splash, null);
        // The splash layout's root now carries the home layout's tag text.
        root.setTag("layout/activity_home_0");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_splash));
        // The message names the requested layout and the tag that was found.
        assertEquals("The tag for activity_splash is invalid. Received: layout/activity_home_0", refused.getMessage());
    }
}
