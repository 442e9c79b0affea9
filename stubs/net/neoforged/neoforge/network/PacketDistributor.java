// Stand-in for NeoForge's PacketDistributor: a payload sent to the server goes through its codec to its handler.
package net.neoforged.neoforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/** Stand-in only: the server player this client is connected as; the host sets it. */
	public static ServerPlayer connectedPlayer;

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(payload);
		for (CustomPacketPayload more : payloads)
			send(more);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void send(T payload) {
		PayloadRegistrar.ToServer<T> target = (PayloadRegistrar.ToServer<T>) PayloadRegistrar.TO_SERVER.get(payload.type());
		ByteBuf buffer = Unpooled.buffer();
		target.codec().encode(buffer, payload);
		T received = target.codec().decode(buffer);
		target.handler().handle(received, new IPayloadContext() {
			@Override
			public Player player() {
				return connectedPlayer;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs at once here; NeoForge queues the task for the game thread.
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
