package com.quavafen.template.editor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dbv3.DB;
import com.kongzue.dbv3.data.DBData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/**
 * The drafts page lists the drafts kept for the picture-book input and deletes them in manage mode.
 * (InputActivity writes a draft only after navigating to a hidden route, which stops first, so the drafts here are
 * written with the same call it makes.)
 */
@RunWith(RobolectricTestRunner.class)
public class DraftActivityTest {

    private static void keepDraft(String text, String title) {
        DB.getTable(StringDecoder.decode("")).setAllowDuplicate(true).add(new DBData().set(StringDecoder.decode(""), text)
                .set(StringDecoder.decode(""), "2025-01-01 10:00:00").set(StringDecoder.decode(""), title));
    }

    @Test
    public void draftsAreListedAndDeletedInManageMode() {
        Application app = RuntimeEnvironment.getApplication();
        keepDraft("Once upon a time a small fox found a lantern in the woods", "fox");
        keepDraft("The river told the stones a story every night before sleep", "river");

        ARouter.getInstance().build("/process/DraftActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        DraftActivity activity = Robolectric.buildActivity(DraftActivity.class, intent).setup().get();
        assertEquals(2, activity.getBinding().rv.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.getBinding().tvEmpty.getVisibility());

        activity.getBinding().tvManage.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().llBottom.getVisibility());
        activity.getBinding().tvSelectAll.performClick();
        activity.getBinding().tvDelete.performClick();

        assertEquals(0, DB.getTable(StringDecoder.decode("")).findAll().size());
        assertEquals(0, activity.getBinding().rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.getBinding().tvEmpty.getVisibility());
        assertEquals(View.GONE, activity.getBinding().llBottom.getVisibility());
    }
}
