// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        this.work.add(() -> {
            work.run();
            done.complete(null);
        });
        return done;
    }

    /** Stand-in: the loader runs the enqueued work after the handlers, on the main thread. */
    public void runEnqueuedWork() {
        for (int i = 0; i < work.size(); i++)
            work.get(i).run();
    }
}
