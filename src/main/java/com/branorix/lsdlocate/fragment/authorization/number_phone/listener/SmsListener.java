/*
 * Receives SMS broadcasts, joins the bodies of all parts of one delivery into a single string and
 * posts it to the LiveData that observers read through getSmsBody. The receiver must first be
 * registered with an activity through registerReceiver, and only intents carrying the SMS-received
 * action are handled.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone.listener;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;

import androidx.lifecycle.MutableLiveData;

public class SmsListener extends BroadcastReceiver{

    private final MutableLiveData<String> smsBody = new MutableLiveData<>();
    private final String SMS_RECEIVED_ACTION = "android.provider.Telephony.SMS_RECEIVED";
    public MutableLiveData<String> getSmsBody() {
        return smsBody;
    }

    /**
     * Registers the receiver passed in, which need not be this instance, so the LiveData that gets
     * messages is the one owned by smsReceiver.
     */
    public void registerReceiver(Activity activity, SmsListener smsReceiver) {
        activity.registerReceiver(smsReceiver, new IntentFilter(SMS_RECEIVED_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(SMS_RECEIVED_ACTION))
            getMessageFromReceiver(intent.getExtras());
    }


    private void getMessageFromReceiver(Bundle bundle) {
        if (bundle != null) {
            try {
                // A long SMS arrives as several PDUs, and each is parsed in order with its body
                // appended, so parts "12" and "34" give "1234".
                Object[] pdus = (Object[]) bundle.get("pdus");
                final SmsMessage[] messages = new SmsMessage[pdus.length];
                String msg = null;
                for (int i = 0; i < messages.length; i++) {
                    messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                    msg = (msg == null) ? messages[i].getMessageBody() : msg + messages[i].getMessageBody();
                }
                // postValue is used so the value can be set from any thread.
                smsBody.postValue(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
