package com.quavafen.template.editor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.template.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/**
 * The user guide's pages: the first shows its description; the second shows the other one and closes on its button.
 * (The first page's button opens the second through a hidden route, so the second is opened here with the extras that button puts.)
 */
@RunWith(RobolectricTestRunner.class)
public class UserGuideTest {

    private UserGuideActivity open(Integer guideOrder) {
        Application app = RuntimeEnvironment.getApplication();
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build("/process/UserGuideActivity");
        if (guideOrder != null) {
            // the extra as the first page's button puts it (its key, like the injector's, is a hidden string)
            postcard.withInt(StringDecoder.decode(""), guideOrder);
        }
        postcard.navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(UserGuideActivity.class, intent).setup().get();
    }

    @Test
    public void eachPageShowsItsDescriptionAndTheSecondClosesOnItsButton() {
        UserGuideActivity first = open(null);
        assertEquals(R.drawable.editor_user_guide_desc2, shadowOf(first.getBinding().ivDesc.getDrawable()).getCreatedFromResId());

        UserGuideActivity second = open(2);
        assertEquals(R.drawable.editor_user_guide_desc, shadowOf(second.getBinding().ivDesc.getDrawable()).getCreatedFromResId());
        second.getBinding().ivBtn.performClick();
        assertTrue(second.isFinishing());
    }
}
