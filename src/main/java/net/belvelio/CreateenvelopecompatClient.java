/*
 * Client-only entry class for the create_envelope mod; it declares no members.
 */
package net.belvelio;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = "create_envelope", dist = Dist.CLIENT)
public class CreateenvelopecompatClient {
}
