package ads

import consentapi.ConsentInformation
import pool.ConsentManager

/** Reports consent outcomes to the host's log, with whether ads may be requested. */
class ConsentListener(@JvmField val host: ConsentManager, @JvmField val consentInfo: ConsentInformation)
