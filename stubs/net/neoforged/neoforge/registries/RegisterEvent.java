// Stand-in for NeoForge's RegisterEvent, posted on the mod bus when the registries are filled.
package net.neoforged.neoforge.registries;

/**
 * Empty in this stub, unlike NeoForge's, which has register methods.
 */
public class RegisterEvent {
}
