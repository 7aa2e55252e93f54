package com.quavafen.template.editor.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quavafen.template.editor.bean.ToolsItemBean;
import com.quavafen.template.editor.viewmodel.ToolsInnerViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tools tab's category page lists what its view model holds. The app fills the view model from an asset whose
 * name is hidden (so its own load gives none): the test puts the data in the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsInnerFragmentTest {

    @Test
    public void aToolsCategoryListsTheToolsOfItsViewModel() {
        ToolsInnerFragment tools = ToolsInnerFragment.Companion.getCommonFragment(1, 1, 0, "category");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        new ViewModelProvider(tools).get(ToolsInnerViewModel.class).getItems()
                .setValue(List.of(new ToolsItemBean(), new ToolsItemBean(), new ToolsItemBean()));

        assertEquals(3, tools.binding.recyclerView.getAdapter().getItemCount());
    }
}
