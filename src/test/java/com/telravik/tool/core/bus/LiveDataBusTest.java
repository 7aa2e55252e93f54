package com.telravik.tool.core.bus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bus keeps the last value of a channel for plain observers, never for protected ones, and posts across threads. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void plainObserversGetTheHeldValueProtectedOnesOnlyLaterOnes() {
        LiveDataBus.postInt("plain", 1);
        List<Integer> plain = new ArrayList<>();
        LiveDataBus.observeInt("plain", null, plain::add);
        assertEquals(List.of(1), plain);

        LiveDataBus.postInt("protected", 1);
        List<Integer> fresh = new ArrayList<>();
        LiveDataBus.observeClassed("protected", Integer.class, null, (Integer value) -> fresh.add(value));
        assertEquals(List.of(), fresh);
        LiveDataBus.postInt("protected", 2);
        assertEquals(List.of(2), fresh);
    }

    @Test
    public void aPostFromAnotherThreadArrivesOnTheMainThread() throws Exception {
        List<String> received = new ArrayList<>();
        LiveDataBus.observeString("thread", null, received::add);
        Thread poster = new Thread(() -> LiveDataBus.postString("thread", "from worker"));
        poster.start();
        poster.join();
        assertEquals(List.of(), received);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("from worker"), received);
    }
}
