/*
 * Defines storage for mutes keyed by player UUID: bulk load, save, remove, lookup, and close.
 */
package dev.dorbetor.lazyChat.mute.storages;

import dev.dorbetor.lazyChat.mute.MuteInfo;

import java.util.Map;
import java.util.UUID;

public interface MuteStorage {
    Map<UUID, MuteInfo> loadMutes();
    void saveMute(UUID player, MuteInfo info);
    void removeMute(UUID player);
    boolean isMuted(UUID player);
    MuteInfo getMuteInfo(UUID player);
    void close();
}
