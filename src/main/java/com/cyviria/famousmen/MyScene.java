/*
 * Builds the wallpaper scene: the picture sprites stacked at the camera centre, with three
 * particle layers of growing sprite size attached above them. getScene stores each sprite and
 * particle system in the service's pics and snow arrays, which must already hold picCnt and 3
 * slots. The AddPS methods only choose per-layer settings for getPS, which derives rates,
 * lifetimes and counts from the camera size.
 */
package com.cyviria.famousmen;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	/**
	 * Top particle speed in camera units per second, before each layer's velRate factor.
	 */
	private static float maxV=200.0f;
	
    public static Scene getScene(MyService game) {
        final Scene scene = new Scene(); 
        final VertexBufferObjectManager vbo=game.getVertexBufferObjectManager();
        // the pictures fill the camera's height; only the first one is shown at the start
        for (int i=0; i<MyOptions.picCnt; i++) {
            // Every picture sits at the camera centre, scaled by H_SCALE and stacked in index
            // order.
            game.pics[i]=new Sprite(game.CM_WIDTH/2.0f, game.CM_HEIGHT/2.0f, game.picTR[i], vbo);
            game.pics[i].setScale(game.H_SCALE);
            game.pics[i].setAlpha(i==0 ? 1 : 0);
            scene.attachChild(game.pics[i]);
        }
        // Layer order and indexes follow sfTR: 8, 16, then 32-pixel particles.
        scene.attachChild(game.snow[0]=AddPS8(game.sfTR[0], vbo));
        scene.attachChild(game.snow[1]=AddPS16(game.sfTR[1], vbo));
        scene.attachChild(game.snow[2]=AddPS32(game.sfTR[2], vbo));
    	return scene;
    }

	/**
	 * Worked example with a 480x800 camera and sScale 1 for the 32-pixel layer: maxVel 200 and
	 * minVel 160, tt = 800/200 = 4 seconds to cross the height, and cntS = 480*200*0.15/1024 = 14
	 * per second. That gives a spawn rate between 11 and 16 and at most 14*4 = 56 live particles.
	 */
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		float pSize=iSize;
		// A scale below 1 keeps the base size, so shrinking the sprites never raises the particle
		// count.
		if (sScale>1.0f) pSize=iSize*sScale;
		
   		final float maxVel=maxV*velRate;   		
   		final float minVel=maxVel*0.8f;
		final float tt=(MyService.Instance.CM_HEIGHT/maxVel);
   		final int cntS=(int)((MyService.Instance.CM_WIDTH*maxVel*fillRate)/(pSize*pSize));
   		final int minR=(int)(cntS*0.8f);
   		final int maxR=(int)(cntS*1.2f);
   		final int maxCnt=(int)(cntS*tt);
        // particles are emitted from a strip along the bottom edge
        final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f,20,MyService.Instance.CM_WIDTH,40);
        final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
        // Particles expire between tt-4 and tt-1 seconds; for tt=4 that is 0 to 3 seconds.
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4, tt-1));

        prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
        // Additive blending, so overlapping particles brighten each other rather than cover each
        // other.
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f));
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));        

        if (useRotation) {        
        	prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0, 360));
   		}
        prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1.0f*sScale, 1.2f*sScale));
        if (useColor) {
            prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
            // Over the last two seconds red stays at 1 while green falls to 0.5 and blue to 0.
            prtSystem.addParticleModifier(new ColorParticleModifier<>(tt-2, tt, 1, 1, 1, 0.5f, 1, 0));
   		}
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(0,  1, 0.0f, initAlpha));
        // Fades in to initAlpha over the first second and fades out from tt-3 to tt+1.
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt-3,  1+tt, initAlpha, 0.0f));

        // Each layer starts with spawning off and emits nothing until spawning is enabled on it.
        prtSystem.setParticlesSpawnEnabled(false);
        return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
   			return getPS(MyOptions.SF_8,tr,vbo, 0.30f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
		}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
   			return getPS(MyOptions.SF_16,tr,vbo, 0.50f, 0.25f, 0.50f, MyService.Instance.H_SCALE, false, false);
		}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
   			return getPS(MyOptions.SF_32,tr,vbo, 0.90f, 0.15f, 1.00f, MyService.Instance.H_SCALE, false, true);
	}
}
