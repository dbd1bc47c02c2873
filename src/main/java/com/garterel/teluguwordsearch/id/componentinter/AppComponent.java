/*
 * Declares where the app's object graph injects dependencies: each inject overload takes one
 * screen or dialog and fills its injectable members from bindings built from AppModule and
 * TeluguDataSourceModule. The Singleton scope ties bindings marked with that scope to one
 * component instance, so they are shared by every target injected through it.
 */
package com.garterel.teluguwordsearch.id.componentinter;

import com.garterel.teluguwordsearch.id.modules.AppModule;
import com.garterel.teluguwordsearch.id.modules.TeluguDataSourceModule;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguCategoryActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguFinishActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguFullscreenActivity;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguGamePlayActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguSaveDataActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.other.TeluguFinishDialog;

import dagger.Component;

import javax.inject.Singleton;

/**
 * annotated @Component so Dagger knows to generate a component.
 */
@Singleton
@Component(
        modules = {
                AppModule.class,
                TeluguDataSourceModule.class
        }
)
public interface AppComponent {

    // Must be called on a target before it uses its injected fields. The overload is picked by the
    // argument's static type, so a subclass passed as one of these types receives only that type's
    // members.
    void inject(TeluguGamePlayActivityTelugu teluguGamePlayActivityTelugu);

    void inject(TeluguFinishActivityTelugu teluguFinishActivityTelugu);
    void inject(TeluguFullscreenActivity teluguFullscreenActivity);
    void inject(TeluguCategoryActivityTelugu teluguCategoryActivityTelugu);
    void inject(TeluguSaveDataActivityTelugu teluguSaveDataActivityTelugu);
    void inject(TeluguFinishDialog teluguFinishDialog);
}
