package adload

import callbacks.MediationListener

/** The caller's side of a native ad load: the MediationListener the SDK's listener reports to. */
interface AdLoadCallback : MediationListener
