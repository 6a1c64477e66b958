// Stand-in for Envelope's MailboxBlock: the mailbox a mechanical arm may use.
package io.github.mortuusars.envelope.world.block.mailbox;

import net.minecraft.world.level.block.Block;

public class MailboxBlock extends Block {
}
