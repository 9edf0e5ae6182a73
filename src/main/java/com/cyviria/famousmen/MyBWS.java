/*
 * Runs the pictures as an AndEngine live wallpaper in fixed portrait, with a camera sized from
 * MyService.Instance, so that instance must exist before the engine options are requested. It
 * loads the picture and particle textures from the gfx/ assets and asks MyScene for the scene. It
 * then registers the service's timer on the scene and applies the stored preferences. Its engine
 * turns touch flings into SwTouch and DoSwipe calls on the same service instance.
 */
package com.cyviria.famousmen;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
	// the pictures, and the particle sprites of SF_8, SF_16 and SF_32 pixels
	final ITextureRegion[] picTR=new ITextureRegion[MyOptions.picCnt];
	final ITextureRegion[] sfTR=new ITextureRegion[3];

	@Override
	public EngineOptions onCreateEngineOptions() {
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, MyService.Instance.CM_WIDTH, MyService.Instance.CM_HEIGHT));
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		for (int i=0; i<MyOptions.picCnt; i++) {
			// Pictures are read from files named 1.png up to picCnt.png, each on its own atlas of
			// PIC_WIDTH by PIC_HEIGHT.
			picTR[i]=loadTR((i+1)+MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		}
		final int[] sf={MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
		for (int i=0; i<sf.length; i++) {
			// Particle files are sf8.png, sf16.png and sf32.png, each square at its own size; sfTR
			// keeps the 8, 16, 32 order.
			sfTR[i]=loadTR("sf"+sf[i]+MyOptions.picType, sf[i], sf[i]);
		}
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	/**
	 * Creates an atlas of exactly the requested size, places the asset at its top-left corner and
	 * loads the atlas before handing back the region.
	 */
	private ITextureRegion loadTR(String name, int width, int height) {
		final BitmapTextureAtlas atlas=new BitmapTextureAtlas(getTextureManager(), width, height);
		final ITextureRegion tr=BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name, 0, 0);
		atlas.load();
		return tr;
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(MyService.Instance));
	}

	// starts the slideshow and applies the settings
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pScene.registerUpdateHandler(MyService.Instance.timer);
		MyService.Instance.onSharedPreferenceChanged(MyService.Instance.prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}
	
	public class MyBWEngine extends BaseWallpaperGLEngine {
		public MyBWEngine(final IRendererListener pRendererListener) {
			super(pRendererListener);
		}
		@Override
		public void onCreate(final SurfaceHolder pSurfaceHolder) {
		    super.onCreate(pSurfaceHolder);
		    // Without this the wallpaper engine receives no onTouchEvent calls, so flings would
		    // never reach the gesture detector.
		    setTouchEventsEnabled(true);
		}


		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());

		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View view, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

    	@Override
    	public void onTouchEvent(MotionEvent event) {
    		// Sends each touch straight to the gesture detector; the listener never reads the null
    		// view.
    		gestureListener.onTouch(null, event);
    	}

		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

    	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
    		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
				boolean res=false;
				if ((e1 != null) && (e2 != null)) {
					float dy=e1.getY()-e2.getY();
					if (Math.abs(dy)>SWIPE_MAX_OFF_PATH) {
		    			MyService.Instance.SwTouch(1);
					} else {
						float dx=e1.getX()-e2.getX();
						if((Math.abs(dx)>SWIPE_MIN_DISTANCE)&&(Math.abs(velocityX)>SWIPE_THRESHOLD_VELOCITY)) {
							// -dx is end x minus start x, so a fling from x=300 to x=100 passes
							// -200, and a rightward fling passes a positive value.
							MyService.Instance.DoSwipe(-dx);
							res=true;
						} else {
							MyService.Instance.SwTouch(-dx);
							res=true;
		    			}
					}
				}
    			return res;
    		}
    	}
	}
	
}
