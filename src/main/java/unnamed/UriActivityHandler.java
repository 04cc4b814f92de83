/*
 * Holds one object used in two roles: onUriPicked casts it to MainActivity and shows the picked
 * Uri with MainActivity.a.TEXT, and subscribe casts it to EventSubject.
 */
package unnamed;

import android.net.Uri;

import com.chuckerteam.chucker.internal.ui.MainActivity;

public final class UriActivityHandler implements ValueAvailableCallback, UriConsumer {

  public final Object activity;

  public UriActivityHandler(Object object) {
    this.activity = object;
  }

  @Override
	public void onUriPicked(Object argument) {
    Uri uri = (Uri) argument;
    MainActivity activity = (MainActivity) this.activity;

    int i = MainActivity.q;

    activity.x(uri, MainActivity.a.TEXT);
  }

  @Override
	public void subscribe(Subscriber subscriber) {
    EventSubject subject = (EventSubject) this.activity;
    // Under the subject's lock, a SubjectMarker source also records the subscriber before
    // subscribing it.
    synchronized (subject) {
      if (subject.source instanceof SubjectMarker) {
        subject.subscribers.add(subscriber);
      }
      subject.source.subscribe(subscriber);
    }
  }
}
