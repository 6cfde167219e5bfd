// Stand-in for NeoForge's RegisterEvent: posted on each mod's bus when registries are filled.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}
