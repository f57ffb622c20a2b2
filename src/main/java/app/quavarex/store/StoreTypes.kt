package app.quavarex.store

import com.ralnetix.quavarex.model.BreachDetector
import com.ralnetix.quavarex.model.SafetyStepsParent

/** The Context that DataStoreHelper's list helpers read and write through; callers pass an activity. */
typealias ActivityHolder = android.content.Context

/** An entry of the stored "last_scanned_breach_data_list": the breaches that the last scan found. */
typealias LastScannedBreachData = BreachDetector

/** An entry of the stored "safety_score_list": one group of safety steps. */
typealias SafetyScoreListData = SafetyStepsParent
