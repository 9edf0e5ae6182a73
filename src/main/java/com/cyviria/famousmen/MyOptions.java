package com.cyviria.famousmen;

public class MyOptions {
	public static final String picType=".png";

	// particle sprite sizes
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

	public static final float tFadeIn=1.0f;
	public static final float tFadeOut=2.0f;

	public static final String moreUrl="";

	public static final String fbUrl="";

	//-------------------------------------------------
	// Main pic for wall paper
	//-------------------------------------------------
	// length for the sides of main pic
	public static final int PIC_WIDTH=480;
	public static final int PIC_HEIGHT=800;

	// scale
	public static final float scl=0.250f;

	//-------------------------------------------------
	// Big rectangle for picture(s)
	//-------------------------------------------------
	private static final int CAMERA_SEED=80; //must be > 0
	/**
	 * Seed 80 gives 480x800, the same as PIC_WIDTH and PIC_HEIGHT.
	 */
	public static final int CAMERA_WIDTH=CAMERA_SEED*6;
	public static final int CAMERA_HEIGHT=CAMERA_SEED*10;

	//-------------------------------------------------
	// Small rectangle for sprites (tiles)
	//-------------------------------------------------
	public static final int stepX=60;
	public static final int stepY=80;
	// Number of tiles along the X and Y axes
	public static final int cols=CAMERA_WIDTH/stepX;
	public static final int rows=CAMERA_HEIGHT/stepY;
	public static final int picCnt=7;

	//-------------------------------------------------
	// Particle options
	//-------------------------------------------------
	public static final boolean snow=false;

	//-------------------------------------------------
	// constants
	//-------------------------------------------------
	// tag name constant
	public static final String _tag="sampledev.famousmen";

	//---------------------------------------------------------------------------
	// Ad controller constants
	//---------------------------------------------------------------------------
	public static final String LB_IDsmall="YOUR_LB_SMALL_ID";
	public static final String LB_IDbig="YOUR_LB_BIG_ID"; // big banner

	public static final String LB_IconID="YOUR_LB_ICON_ID";
	public static final String LB_NotifyID="YOUR_LB_NOTIFY_ID";
	
	//---------------------------------------------------------------------------
	// Millennial Media constants
	//---------------------------------------------------------------------------
	public static final String MM_IDsmall="YOUR_MM_ID"; // 480x60
	public static final String MM_IDbig="YOUR_MM_ID"; // 728x90

	//---------------------------------------------------------------------------
	// SendDroid constants
	//---------------------------------------------------------------------------
	public final static String SD_code="YOUR_SD_CODE";
	/**
	 * Only getMainSD reads this; getBRSD always passes true.
	 */
	public final static boolean testModeSD=false;
}
