// AndEngine live-wallpaper stand-in, with no GL: a new surface runs the game's create steps.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	protected org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() { return mEngine; }
	/**
	 * Both managers are new on each call, where AndEngine returns the engine's shared ones.
	 */
	public TextureManager getTextureManager() { return new TextureManager(); }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }

	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			final Scene[] scene = new Scene[1];
			try {
				onCreateResources(() -> { });
				onCreateScene(pScene -> scene[0] = pScene);
				onPopulateScene(scene[0], () -> mEngine.setScene(scene[0]));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}
