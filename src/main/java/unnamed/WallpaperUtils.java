package unnamed;

import android.util.Log;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.text.Normalizer;
import java.util.concurrent.atomic.AtomicReference;

public final class WallpaperUtils {

  static CharSequence stateDescriptionOf(View view) {
    return view.getStateDescription();
  }

  /**
   * Only an empty String is rejected, with code 4. Null and non-String arguments pass.
   */
  public static void checkNotEmptyParameter(Object param) throws ConvertException {

    if(param instanceof String && ((String) param).length() == 0 )
      throw new ConvertException("Parameter must not be null or empty", 4 );
  }

  public static void checkPropertyName( String property ) throws ConvertException {
    // A null name fails with NullPointerException from length(), not with ConvertException.
    if( property.length() == 0 )
      throw new ConvertException( "Empty property name", 4 );
  }

  public static void checkSchemaNamespace( String schemaNameSpace ) throws ConvertException {
    if( schemaNameSpace == null || schemaNameSpace.length() == 0 )
      throw new ConvertException( "Empty schema namespace URI", 4 );
  }

  /**
   * Reads one byte as cp1252 and returns its UTF-8 bytes. For example, 128 becomes the three bytes
   * of U+20AC. Bytes 129, 141, 143, 144 and 157 become a single space.
   */
  public static byte[] recodeByte( byte value ) {
    switch( value & 255 ) {
      case 128: // € // U+20AC -- U+0080
      {
        return recode( new byte[]{value} );
      }
      case 129: // (undefined)
      case 141:
      case 143:
      case 144:
      case 157: {
        return new byte[]{' '};
      }
      default:
        return recode( new byte[]{value} );
    }
  }

  private static byte[] recode( byte[] bytes ) {
    try {
      return new String( bytes, "cp1252" ).getBytes( "UTF-8" );
    }
    catch( UnsupportedEncodingException e ) {
      // If cp1252 is unavailable, the input bytes are returned unchanged.
      return bytes;
    }
  }

  public static final void recordPrompt(String title) {
      validatePromptTitle(title);
      Log.w("AiWallpapers", "NO-OP write(int, boolean, int)");
  }

  public static void validatePromptTitle(String title) {
    // An unknown title is only logged and never throws. A null title throws NullPointerException
    // from the String switch.
    switch (title) {
      case "airbrush_flowers":
      case "ambient_textures":
      case "candy_pastels":
      case "cosmic":
      case "characters":
      case "classic_art":
      case "collage":
      case "curious_world":
      case "dark_theme":
      case "dreamscapes":
      case "glitch":
      case "iridescent":
      case "line_drawing":
      case "minerals":
      case "mood":
      case "mystical_botanicals":
      case "pattern":
      case "scan":
      case "soft_focus":
      case "spiritual":
      case "translucent":
      case "unexpected_landscape":
      case "vivid":
        return;
      default:
        Log.e("AiWallpapersMetrics", "Logging system is not aware of a prompt titled: ".concat(title));
    }
  }

  public static boolean approxEquals(float lhs, float rhs) {
    // The tolerance is absolute, not relative to the size of the operands.
    return Math.abs(lhs - rhs) < 1.0E-5f;
  }

  /**
   * The image host's address prefix (chips/ and templates/ lie under it): the system property
   * aiwallpapers.imagehost.url, by default the fixed host of the code.
   */
  public static String imageHost() {
    return System.getProperty("aiwallpapers.imagehost.url", "https://www.gstatic.com/android/ai_wallpaper/");
  }

  /** The thumbnail address of an option chip (buildChipImageUrl). */
  public static String imageUrlFor(ArtworkItem artworkItem) {
    return buildChipImageUrl(artworkItem);
  }

  /**
   * NFD splits accented letters before the pattern strips matches. " & " is replaced before single
   * spaces, so "A & B" becomes "A_B" rather than "A___B".
   */
  public static final String buildChipImageUrl(ArtworkItem artworkItem) {
    artworkItem.getClass();
    String normalize = Normalizer.normalize(artworkItem.name, Normalizer.Form.NFD);
    Logger logger = BaseRepository.diacriticsPattern;
    normalize.getClass();
    String replaceAll = logger.pattern.matcher(normalize).replaceAll("");
    replaceAll.getClass();
    return imageHost() + "chips/" + Strings.replace(Strings.replace(replaceAll, " & ", "_"), " ", "_") + ".jpg";
  }

  /**
   * Lock-free get-or-create. Only the thread whose compareAndSet wins launches SessionWork. Losing
   * threads discard their unlaunched session, and the outer loop then returns the winner's.
   */
  public static final Session getOrCreateSession(SessionOwner owner) {
    SessionStore store = owner.getSessionStore();
    store.getClass();
    while (true) {
      Session session = (Session) store.sessionRef.get();
      if (session != null) {
        return session;
      }
      CoroutineJob job = new CoroutineJob();
      BackgroundDispatcher backgroundDispatcher = DispatcherHolder.instance;
      JobContext plus = CoroutineBuilders.createJob(job, CoroutineScopes.global.getContext());
      session = new Session(store, plus);
      AtomicReference atomicReference = store.sessionRef;
      do {
        if (atomicReference.compareAndSet(null, session)) {
          CoroutineLauncher.launch(session, CoroutineScopes.global.getContext(), 0, new SessionWork(session, null), 2);
          return session;
        }
      } while (atomicReference.get() == null);
    }
  }

  public static final float lerp(float a, float b, float t) {
    return ((1.0f - t) * a) + (b * t);
  }

  public static final float mapRange(float value, float fromStart, float fromEnd, float toStart, float toEnd) {
    // A zero-width source range returns toStart, which avoids dividing by zero. Example: 5 mapped
    // from 0..10 to 100..200 gives 150.
    return fromEnd == fromStart ? toStart : toStart + ((((toEnd - toStart) * (value - fromStart)) / (fromEnd - fromStart)));
  }

  /**
   * The image cache key without what stands before the scheme separator (the size prefix and the
   * scheme), as stripScheme does: one bitmap per address whatever the scheme.
   */
  public static String stripBeforeScheme(String key) {
    return stripScheme(key);
  }

  public static final String stripScheme(String url) {
    int index = Strings.indexOf(url, "://", 0, 6);
    if (index >= 0) {
      // the "://" separator itself is kept
      url = url.substring(index);
      url.getClass();
    }
    return url;
  }

  /**
   * True where the system cannot hand a live wallpaper its content (a WallpaperDescription with
   * the asset to show, API 36 and up): there the engines show the chosen wallpaper from the
   * repository's flows and the picker gets no preview files.
   */
  public static boolean isLiveWallpaperUnsupported() {
    return android.os.Build.VERSION.SDK_INT < 36;
  }
}
