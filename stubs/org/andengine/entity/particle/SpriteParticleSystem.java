// AndEngine GLES2 stand-in: keeps its settings and spawn switch; simulates no particle.
package org.andengine.entity.particle;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.IParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	protected final float mRateMinimum, mRateMaximum;
	protected final int mParticlesMaximum;
	protected final ArrayList<IParticleInitializer<Sprite>> mParticleInitializersAndModifiers = new ArrayList<>();
	private boolean mParticlesSpawnEnabled = true;

	/**
	 * Emitter, region and buffer manager are dropped and no particle ever spawns, so the spawn
	 * switch is only a flag. AndEngine's system emits and draws particles.
	 */
	public SpriteParticleSystem(IParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(IParticleInitializer<Sprite> pParticleInitializer) { mParticleInitializersAndModifiers.add(pParticleInitializer); }
	public void addParticleModifier(IParticleModifier<Sprite> pParticleModifier) { mParticleInitializersAndModifiers.add(pParticleModifier); }
	public boolean isParticlesSpawnEnabled() { return mParticlesSpawnEnabled; }
	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) { mParticlesSpawnEnabled = pParticlesSpawnEnabled; }
}
