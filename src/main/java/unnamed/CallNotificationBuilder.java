/*
 * Builds a call service's notification from the caller details, call state, avatar and speaker and
 * mute flags given at construction, and posts it as the foreground notification when the state
 * matches. As a coroutine body it makes sure a notification channel exists. It then builds pending
 * intents that open the calling screen or send accept, speaker, mute and decline broadcasts, and
 * fills a custom RemoteViews layout whose buttons depend on the state. One RemoteViews object
 * serves as the normal, expanded and heads-up view.
 */
package unnamed;

import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.elrero.dialer.R;
import com.elrero.mobile.service.CallService;
import com.elrero.mobile.ui.features.calling.CallActionReceiver;
import com.elrero.mobile.ui.features.calling.CallingActivity;

public final class CallNotificationBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap avatar;
    public final CallInfo callInfo;
    /**
     * Null is allowed: it matches none of the numbered cases below, so it shows the ongoing_call
     * text and hides the status line and the accept, speaker and mute views.
     */
    public final Integer callState;
    public final boolean incoming, muted;
    public final boolean speakerOn;
    public final CallService service;

    public CallNotificationBuilder(boolean z, CallService callService, CallInfo callInfo, Integer num, Bitmap bitmap, boolean z2, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.incoming = z;
        this.service = callService;
        this.callInfo = callInfo;
        this.callState = num;
        this.avatar = bitmap;
        this.speakerOn = z2;
        this.muted = z3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallNotificationBuilder(this.incoming, this.service, this.callInfo, this.callState, this.avatar, this.speakerOn, this.muted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CallNotificationBuilder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String callerName;
        String str = this.callInfo.label;
        // A failed resume value is rethrown here, before any notification work starts.
        ResultKt.throwOnFailure(obj);
        // Incoming and outgoing calls get separate channels, so each keeps its own importance: 4
        // for incoming, 3 otherwise.
        String str2 = this.incoming ? "incoming_call" : "outgoing_call";
        int defaultId = NotificationIds.DEFAULT;
        String string;
        int importance;
        if (this.incoming) {
            string = this.service.getString(R.string.incoming_calls);
            importance = 4;
        } else {
            string = this.service.getString(R.string.dialing);
            importance = 3;
        }
        NotificationChannel channel = new NotificationChannel(str2, string, importance);
        // The channel is created without sound, and the notification clears its own sound further
        // down.
        channel.setSound(null, null);
        NotificationManager notificationManager = ContextCompat.getSystemService(this.service, NotificationManager.class);
        // If the NotificationManager cannot be obtained, channel creation is skipped but the
        // notification is still built.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
        int activityState = CallingActivity.DEFAULT_VALUE;
        CallService callService2 = this.service;
        PendingIntent activity = PendingIntent.getActivity(callService2, 0, CallingIntents.newIntent(callService2), 33554432);
        // Each call action is a broadcast to CallActionReceiver, told apart by its action string
        // and its own request code.
        Intent intent = new Intent(this.service, CallActionReceiver.class);
        intent.setAction("com.elrero.dialer.action.accept_call");
        PendingIntent broadcast = PendingIntent.getBroadcast(this.service, 0, intent, 335544320);
        Intent intent2 = new Intent(this.service, CallActionReceiver.class);
        intent2.setAction("com.elrero.dialer.action.speaker_call");
        PendingIntent broadcast2 = PendingIntent.getBroadcast(this.service, 2, intent2, 335544320);
        Intent intent3 = new Intent(this.service, CallActionReceiver.class);
        intent3.setAction("com.elrero.dialer.action.mute_call");
        PendingIntent broadcast3 = PendingIntent.getBroadcast(this.service, 3, intent3, 335544320);
        Intent intent4 = new Intent(this.service, CallActionReceiver.class);
        intent4.setAction("com.elrero.dialer.action.decline_call");
        PendingIntent broadcast4 = PendingIntent.getBroadcast(this.service, 1, intent4, 335544320);
        String number = PhoneNumberHelper.formatNumberForDisplay(this.service, this.callInfo.number);
        String s = this.callInfo.name;
        // An empty name falls back to the formatted number, and an empty number falls back to
        // unknown_caller; a non-empty label is then appended. For example, an empty name and
        // number with label Work give the unknown_caller text followed by " - Work".
        if (s.length() == 0) {
            if (number.length() == 0) {
                number = this.service.getString(R.string.unknown_caller);
            }
            callerName = number;
        } else {
            callerName = s;
        }
        if (str.length() > 0) {
            callerName = callerName + " - " + str;
        }
        int statusRes;
        // State codes pick the status text: 2 gives is_calling, 1 or 9 dialing, 7 call_ended, 10
        // call_ending, and anything else, null included, ongoing_call.
        if (this.callState != null && this.callState.intValue() == 2) {
            statusRes = R.string.is_calling;
        } else if (this.callState != null && (this.callState.intValue() == 1 || this.callState.intValue() == 9)) {
            statusRes = R.string.dialing;
        } else if (this.callState != null && this.callState.intValue() == 7) {
            statusRes = R.string.call_ended;
        } else if (this.callState != null && this.callState.intValue() == 10) {
            statusRes = R.string.call_ending;
        } else {
            statusRes = R.string.ongoing_call;
        }
        RemoteViews remoteViews = new RemoteViews(this.service.getPackageName(), R.layout.call_notification);
        remoteViews.setTextViewText(R.id.callerNameNotification, callerName);
        remoteViews.setTextViewText(R.id.callStatusNotification, this.service.getString(statusRes));
        Bitmap bitmap = this.avatar;
        // Without an avatar, the image view keeps the visibility declared in the layout.
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(R.id.callerAvatarNotification, bitmap);
            remoteViews.setViewVisibility(R.id.callerAvatarNotification, 0);
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The status line shows for states 2, 1
        // and 9 and accept only for 2; the speaker and mute views show only for 4, one of each
        // pair chosen by speakerOn or muted.
        remoteViews.setViewVisibility(R.id.callStatusNotification, (this.callState != null && (this.callState.intValue() == 2 || this.callState.intValue() == 1 || this.callState.intValue() == 9)) ? 0 : 8);
        remoteViews.setViewVisibility(R.id.acceptCallNotification, (this.callState != null && this.callState.intValue() == 2) ? 0 : 8);
        remoteViews.setViewVisibility(R.id.speakerCallOffNotification, (this.callState != null && this.callState.intValue() == 4 && !this.speakerOn) ? 0 : 8);
        remoteViews.setViewVisibility(R.id.speakerCallOnNotification, (this.callState != null && this.callState.intValue() == 4 && this.speakerOn) ? 0 : 8);
        remoteViews.setViewVisibility(R.id.muteCallOffNotification, (this.callState != null && this.callState.intValue() == 4 && !this.muted) ? 0 : 8);
        remoteViews.setViewVisibility(R.id.muteCallOnNotification, (this.callState != null && this.callState.intValue() == 4 && this.muted) ? 0 : 8);
        // Both views of each speaker and mute pair share one intent, so the receiver gets the same
        // action whichever view is tapped.
        remoteViews.setOnClickPendingIntent(R.id.declineCallNotification, broadcast4);
        remoteViews.setOnClickPendingIntent(R.id.acceptCallNotification, broadcast);
        remoteViews.setOnClickPendingIntent(R.id.muteCallOnNotification, broadcast3);
        remoteViews.setOnClickPendingIntent(R.id.muteCallOffNotification, broadcast3);
        remoteViews.setOnClickPendingIntent(R.id.speakerCallOffNotification, broadcast2);
        remoteViews.setOnClickPendingIntent(R.id.speakerCallOnNotification, broadcast2);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.service, str2);
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_call;
        notificationBuilder.contentIntent = activity;
        notificationBuilder.contentTitle = NotificationBuilder.wrapText(callerName);
        notificationBuilder.contentText = NotificationBuilder.wrapText(this.service.getString(statusRes));
        // Incoming calls get priority 1 and, below, a full-screen intent that opens the same
        // calling screen as tapping the notification; outgoing calls get priority 0.
        notificationBuilder.priority = this.incoming ? (byte) 1 : (byte) 0;
        notificationBuilder.category = "call";
        notificationBuilder.contentView = remoteViews;
        notificationBuilder.bigContentView = remoteViews;
        notificationBuilder.headsUpContentView = remoteViews;
        notificationBuilder.addFlags(2);
        notification.sound = null;
        notification.audioStreamType = -1;
        notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
        // The notification is marked ongoing only while the state is 4.
        notificationBuilder.ongoing = this.callState != null && this.callState.intValue() == 4;
        notificationBuilder.channelId = str2;
        if (this.incoming) {
            notificationBuilder.fullScreenIntent = activity;
            notificationBuilder.addFlags(128);
        }
        Notification build = notificationBuilder.build();
        // startForeground runs only when CallSession.getCurrentRoute() equals this builder's
        // state; otherwise the built notification is dropped. The fixed id 1220 makes each post
        // replace the previous one.
        if (Equality.areEqual(CallSession.getCurrentRoute(), this.callState)) {
            this.service.startForeground(1220, build);
        }
        return Unit.INSTANCE;
    }
}
