/*
 * Stand-in for the game server's API: counts server ticks, which the host (or a test) advances
 * with tick(), and runs each repeating task first after its delay, then every period, until it is
 * cancelled.
 */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<BukkitTask> tasks = new ArrayList<>();
    private long currentTick;

    public BukkitTask runTaskTimer(final JavaPlugin plugin, final Runnable task, final long delay, final long period) {
        final BukkitTask scheduled = new BukkitTask(task, currentTick + delay, period);
        tasks.add(scheduled);
        return scheduled;
    }

    public void tick() {
        currentTick++;
        tasks.removeIf(BukkitTask::isCancelled);
        for (final BukkitTask task : List.copyOf(tasks)) {
            if (!task.isCancelled() && task.nextTick <= currentTick) {
                task.nextTick += task.period;
                task.runnable.run();
            }
        }
    }
}
