/*
 * Receives five no-argument notifications: start, pause, resume, stop and destroy.
 */
package unnamed;

public interface StreamListener {

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();
}
