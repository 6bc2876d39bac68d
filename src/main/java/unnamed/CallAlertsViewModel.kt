package unnamed

/**
 * The call alerts screen's view model is the settings view model: its preferences (`storage`) hold the
 * flash mode and the vibrate-when-answered / when-ended switches, and VoicemailSettingsLambda case 2
 * hands it to SwitchCallback as it does for the other settings switches.
 */
typealias CallAlertsViewModel = SessionViewModel
