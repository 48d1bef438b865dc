package com.google.android.gms.internal.measurement;

/* Stand-in for Google Analytics for Firebase's measurement internals (no Firebase server exists here): a listener registration run on the client's own thread; case 2 registers it. */
public final class e1_2 implements Runnable {
    public final c1_2 client;
    public final a1_2 listener;
    public final int caseId;

    public e1_2(c1_2 client, a1_2 listener, int caseId) {
        this.client = client;
        this.listener = listener;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        if (caseId == 2) {
            synchronized (client.registered) {
                client.registered.add(listener);
            }
        }
    }
}
