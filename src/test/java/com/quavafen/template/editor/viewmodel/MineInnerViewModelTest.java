package com.quavafen.template.editor.viewmodel;

import static com.quavafen.template.host.LoopbackApi.waitFor;

import com.quavafen.template.host.LoopbackApi;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The works list asks the server page by page; one load at a time. */
@RunWith(RobolectricTestRunner.class)
public class MineInnerViewModelTest {

    @Test
    public void anAnswerWithNoBodyEndsTheLoadSoTheNextPageIsAskedFor() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        try (LoopbackApi api = new LoopbackApi(ex -> {
            asked.incrementAndGet();
            LoopbackApi.answer(ex, 200, "");
        })) {
            MineInnerViewModel model = new MineInnerViewModel();
            model.loadRecords("u1", 1, 20);
            waitFor(() -> asked.get() == 1 && !model.isLoading());
            model.loadRecords("u1", 2, 20);
            waitFor(() -> asked.get() == 2);
        }
    }
}
