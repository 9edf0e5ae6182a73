// AndEngine GLES2 stand-in: onUpdate stands in for a frame.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
	}

	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }

	public void onUpdate(long pNanosecondsElapsed) throws InterruptedException {
		// Only the scene updates here. AndEngine's Engine also runs its own handlers.
		if (mScene != null) mScene.onUpdate(pNanosecondsElapsed / 1e9f);
	}
}
