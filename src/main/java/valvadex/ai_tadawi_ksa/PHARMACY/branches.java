package valvadex.ai_tadawi_ksa.PHARMACY;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "branches", which Screen1 opens. Its content is not part of this project, so it opens empty.
 */
public class branches extends Form {}
