// Stand-in for the backend's earn, referral, plan and voucher endpoints: the earn tab, free question credits claimed after a rewarded ad, referral rewards and money wallets, the referral QR link, packages and plan prices, the premium content plan's purchasable items, subscription details and question wallets, the freemium opt-in, vouchers and promo codes.
package backend

import backend.BackendServer.Access.USER
import com.google.gson.JsonObject
import java.util.Calendar

/**
 * Settings come from the seed's "earn" key. Nothing here sells anything: a package, bought
 * credits or a code exist only when a test's own call adds them (BackendServer.grantPackage,
 * grantQuestionCredits, addCode). What a student earns here is earned by the rules below: a free
 * credit per watched ad up to the day's limit, and the reward of a referral once a friend used
 * the student's code (money once that friend has a package).
 */
class EarnRoutes(private val s: BackendServer) {
    private val st get() = s.state
    private val cfg get() = st.earn

    /** Times of each free-credit claim, by account id. */
    private val claims = mutableMapOf<Int, MutableList<Long>>()
    /** Claimed referral credit items (see [creditId]). */
    private val claimedCredits = mutableSetOf<Int>()
    /** Friends whose referral money was claimed by the student who referred them. */
    private val claimedWallets = mutableSetOf<Int>()
    /** Referral money each account claimed in total. */
    private val earnings = mutableMapOf<Int, Double>()
    /** Credits from claims and referral rewards, kept as the wallets of the plan details screen. */
    private val wallets = mutableMapOf<Int, MutableList<JsonObject>>()
    /** Accounts that opted in to the freemium plan. */
    private val freemium = mutableSetOf<Int>()

    fun register() {
        // Earn tab: the seed's sections, with what this student has: whether a referral code was
        // applied, referral credits and money to claim, and the referral money claimed so far.
        s.route("GET", "v3/students/cms/earn/grouped", USER) { call -> s.json(earnGroups(call.me)) }

        // A rewarded ad: the limit is checked before the ad, the claim is made after its reward.
        s.route("POST", "freemium/question-credit/check", USER) { call ->
            checkClaimLimit(call.me)
            s.json(obj("detail" to "ok"))
        }
        s.route("POST", "freemium/question-credit/claim", USER) { call ->
            val me = call.me
            checkClaimLimit(me)
            val now = System.currentTimeMillis()
            val credit = claimComponent()?.objOrNull("data")?.int("credit_per_claim") ?: 1
            claims.getOrPut(me.id) { mutableListOf() } += now
            val wallet = addWallet(me, credit, now)
            s.json(obj("quantitiy" to credit, "expire_date" to wallet.get("expire_date"), "created_at" to isoDate(now)), 201)
        }

        // Referral rewards: credits for both sides once a code was used, money once the friend has a package.
        s.route("POST", "v3/students/referral-question-credit/(\\d+)/claim", USER) { call ->
            val me = call.me
            val id = call.int(0)
            val credit = referralCredits(me).firstOrNull { it.int("id") == id } ?: s.error(404, "Not found.")
            val count = credit.int("earned_question_count")!!
            claimedCredits += id
            addWallet(me, count, System.currentTimeMillis())
            s.json(obj("id" to id, "question_count" to count, "type" to credit.int("type")))
        }
        s.route("POST", "v3/students/money-wallets/(\\d+)/claim", USER) { call ->
            val me = call.me
            val wallet = moneyWallets(me).firstOrNull { it.int("id") == call.int(0) } ?: s.error(404, "Not found.")
            val amount = wallet.get("amount").asDouble
            claimedWallets += call.int(0)
            val total = (earnings[me.id] ?: 0.0) + amount
            earnings[me.id] = total
            s.json(obj("referral_owner" to wallet.str("referral_owner"), "subscription_type" to wallet.str("subscription"),
                "amount" to amount.toInt().toString(), "total_earning" to total, "currency" to currencyCode(me),
                "discounted_recurring_amount" to null))
        }

        // The link that the student's QR code and share message carry.
        s.route("GET", "v3/students/referral-code-qr", USER) { call -> s.json(obj("qr_code" to referralLink(call.me))) }

        // Plans: the country's packages (native plans screen) and a plan price with its web checkout.
        s.route("GET", "packages/packages", USER) { call ->
            val iso = st.country(call.me.countryId)?.str("iso_code")
            val plans = cfg.objOrNull("packages")?.objOrNull(iso ?: "") ?: s.error(404, "Not found.")
            s.json(plans.deepCopy())
        }
        s.route("GET", "v2/subscriptions/subscription-plan-prices/(\\d+)", USER) { call ->
            val price = cfg.getAsJsonArray("plan_prices")?.map { it.asJsonObject }?.firstOrNull { it.int("id") == call.int(0) }
                ?: s.error(404, "Not found.")
            s.json(price.deepCopy())
        }
        // The premium content plan page: the country's purchasable items, each with its web checkout.
        s.route("GET", "subscriptions/purchasable-items", USER) { call ->
            val iso = st.country(call.me.countryId)?.str("iso_code")
            val items = cfg.objOrNull("purchasable_items")?.getAsJsonArray(iso ?: "") ?: s.error(404, "Not found.")
            s.json(s.page(call, items.map { it.deepCopy() }))
        }
        s.route("POST", "freemium/start", USER) { call ->
            if (!freemium.add(call.me.id)) s.error(400, "You have already started the free plan.", "already_started")
            s.empty(201)
        }

        // My subscription: the package's rows and the question wallets.
        s.route("GET", "v3/students/subscription-details", USER) { call -> s.json(subscriptionDetails(call.me)) }
        s.route("GET", "v3/students/question-wallets", USER) { call -> s.json(questionWallets(call.me)) }

        // Vouchers (v3/students/vouchers/) and promo codes (promos/apply/) are campaign codes
        // that a test's own call issued; the list holds the student's active one.
        s.route("GET", "v3/students/vouchers", USER) { call -> s.json(s.activeVouchers(call.me)) }
        s.route("POST", "v3/students/vouchers", USER) { call -> s.json(s.applyVoucher(call.me, call.body.str("code")), 201) }
        s.route("POST", "promos/apply", USER) { call -> s.json(s.applyVoucher(call.me, call.body.str("code")), 201) }
    }

    // ---- earn tab ---------------------------------------------------------------------------

    private fun earnGroups(me: BackendState.Account): List<JsonObject> {
        val groups = st.homeTabs.getAsJsonArray("earn_groups")?.map { it.asJsonObject.deepCopy() } ?: emptyList()
        groups.forEach { group ->
            val components = group.getAsJsonArray("components") ?: return@forEach
            val items = components.map { it.asJsonObject }
            items.filter { it.str("type") == "referral_code" }.forEach { it.objOrNull("data")?.addProperty("is_applied", me.referredBy != null) }
            // Rewards go into the section that invites friends.
            if (items.any { it.str("type") == "referral_money" }) {
                referralCredits(me).forEach { components.add(obj("type" to "referral_question_credit", "data" to it)) }
                moneyWallets(me).forEach { components.add(obj("type" to "money_wallet", "data" to it)) }
                earnings[me.id]?.let { total ->
                    components.add(obj("type" to "referral_earning", "data" to obj("referral_earning" to total, "currency" to currencyCode(me))))
                }
            }
            // The running voucher stands above the voucher code entry.
            if (items.any { it.str("type") == "voucher_code" }) {
                group.add("components", arr(components.flatMap { c ->
                    if (c.asJsonObject.str("type") != "voucher_code") listOf(c)
                    else s.activeVouchers(me).map { obj("type" to "active_voucher", "data" to it) } + c
                }))
            }
        }
        return groups
    }

    private fun claimComponent(): JsonObject? = st.homeTabs.getAsJsonArray("earn_groups")
        ?.flatMap { it.asJsonObject.getAsJsonArray("components")?.map { c -> c.asJsonObject } ?: emptyList() }
        ?.firstOrNull { it.str("type") == "freemium_question_credit_claim" }

    /** The day's claims are limited; error_code 1010 tells the app that the limit is reached. */
    private fun checkClaimLimit(me: BackendState.Account) {
        val today = dayOf(System.currentTimeMillis())
        val done = claims[me.id]?.count { dayOf(it) == today } ?: 0
        if (done >= (cfg.int("claims_per_day") ?: 1))
            s.error(400, "You have claimed all free questions for today. Come back tomorrow.", "claim_limit_reached", 1010)
    }

    private fun dayOf(millis: Long): Int = Calendar.getInstance().apply { timeInMillis = millis }
        .let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }

    /** Adds earned credits to the account and keeps them as a question wallet. */
    private fun addWallet(me: BackendState.Account, credits: Int, now: Long): JsonObject {
        me.questionCredits += credits
        val days = cfg.int("earned_credit_days") ?: 30
        return obj("id" to st.newId(), "created_at" to isoDate(now), "expire_date" to isoDate(now + days * 86_400_000L),
            "quantity" to credits).also { wallets.getOrPut(me.id) { mutableListOf() } += it }
    }

    // ---- referral ---------------------------------------------------------------------------

    /**
     * ReferralQuestionCredit items not yet claimed: type 1 for the student who used a friend's code,
     * type 2 for the owner of the code, one per friend who used it.
     */
    private fun referralCredits(me: BackendState.Account): List<JsonObject> {
        val count = cfg.int("referral_question_credits") ?: 0
        if (count <= 0) return emptyList()
        val referred = listOfNotNull(me.takeIf { it.referredBy != null }?.let { obj("id" to creditId(it.id, 1), "type" to 1,
            "earned_question_count" to count, "referred_user_name" to null) })
        val referrer = st.accounts.values.filter { it.referredBy == me.id }.map { friend ->
            obj("id" to creditId(friend.id, 2), "type" to 2, "earned_question_count" to count, "referred_user_name" to friend.firstName)
        }
        return (referred + referrer).filter { it.int("id") !in claimedCredits }
    }

    /** A credit item's id: the friend who used a code and the side of the referral. */
    private fun creditId(friendId: Int, type: Int) = friendId * 10 + type

    /** MoneyWallet items not yet claimed: one per referred friend who has a package. */
    private fun moneyWallets(me: BackendState.Account): List<JsonObject> {
        val money = cfg.objOrNull("referral_money") ?: return emptyList()
        return st.accounts.values.filter { it.referredBy == me.id && it.primaryPackage != null && it.id !in claimedWallets }.map {
            obj("id" to it.id, "referral_owner" to "${it.firstName} ${it.lastName.take(1)}.",
                "subscription" to money.str("subscription"), "amount" to money.get("amount"))
        }
    }

    private fun referralLink(me: BackendState.Account): String? = cfg.str("referral_link")?.format(me.referralCode)

    private fun currencyCode(me: BackendState.Account): String? = st.country(me.countryId)?.objOrNull("currency")?.str("code")

    // ---- subscription -----------------------------------------------------------------------

    /** SubscriptionDetailResponse: the package's name and dates; no rows without a package. */
    private fun subscriptionDetails(me: BackendState.Account): JsonObject {
        val p = me.primaryPackage
        val rows = if (p == null) emptyList() else listOf(
            obj("key" to "Package", "type" to "text", "url" to null, "value" to p.getAsJsonObject("package").str("name"), "subs" to null),
            obj("key" to "Start date", "type" to "date", "url" to null, "value" to p.str("start_date"), "subs" to null),
            obj("key" to "End date", "type" to "date", "url" to null, "value" to p.str("end_date"), "subs" to null)
        )
        val limits = st.limitsJson(me).getAsJsonObject("questions")
        return obj(
            "question_credits" to listOf(obj("key" to "Questions left", "type" to "text", "url" to null,
                "value" to limits.str("remained"), "subs" to null)),
            "subscription" to rows,
            "subscription_management_url" to null
        )
    }

    /**
     * QuestionWallet list: the free credits of sign-up, then each earned wallet; questions asked
     * use the oldest credits first. A wallet past its date is expired.
     */
    private fun questionWallets(me: BackendState.Account): List<JsonObject> {
        val now = System.currentTimeMillis()
        val all = listOf(obj("id" to me.id, "created_at" to null, "expire_date" to null, "quantity" to st.freeQuestionCredits)) +
            (wallets[me.id] ?: emptyList())
        var asked = me.questionsAsked
        return all.map { w ->
            val quantity = w.int("quantity")!!
            val used = asked.coerceAtMost(quantity)
            asked -= used
            val expired = parseIsoDate(w.str("expire_date"))?.let { it < now } ?: false
            w.deepCopy().apply {
                addProperty("status", if (expired) "expired" else "active")
                addProperty("used_question_count", used.toString())
            }
        }
    }
}

// ---- vouchers (also redeemed through packages/voucher/activate, the code step) -----------------

/** A campaign code that a test's own call issued ({"code": "X", "type": "voucher", ...}). */
private fun BackendServer.voucherCode(text: String?): JsonObject? =
    state.codes.firstOrNull { it.str("type") == "voucher" && it.str("code").equals(text?.trim(), ignoreCase = true) }

/** The account's vouchers still running (PromoCodeResponse), their time left as of now. */
fun BackendServer.activeVouchers(me: BackendState.Account): List<JsonObject> {
    val now = System.currentTimeMillis()
    return (state.vouchers[me.id] ?: emptyList()).filter { it.str("status") == "1" && parseIsoDate(it.str("until"))!! > now }
        .map { v -> v.deepCopy().apply { remove("until"); add("valid_until", obj("valid_until" to v.str("until"), "now" to isoDate(now))) } }
}

/**
 * Applies a voucher code for the account: it replaces the account's running voucher. An empty,
 * unknown or already used code is refused with the code's message.
 */
fun BackendServer.applyVoucher(me: BackendState.Account, text: String?): JsonObject {
    if (text.isNullOrBlank()) error(400, "Enter a code.", "code_required")
    val code = voucherCode(text) ?: error(400, "The code is not valid.", "invalid_code")
    val mine = state.vouchers.getOrPut(me.id) { mutableListOf() }
    if (mine.any { it.str("code").equals(code.str("code"), ignoreCase = true) }) error(400, "You have already used this code.", "code_used")
    mine.filter { it.str("status") == "1" }.forEach { it.addProperty("status", "3") }
    val until = System.currentTimeMillis() + (code.int("days") ?: 7) * 86_400_000L
    mine += obj("code" to code.str("code"), "id" to state.newId(), "status" to "1", "until" to isoDate(until),
        "currency" to state.country(me.countryId)?.objOrNull("currency")?.str("code"),
        "description" to code.str("description"), "title" to code.str("title"),
        "campaign_price_discount_value" to code.get("campaign_price_discount_value"),
        "campaign_price_discount_type" to code.str("campaign_price_discount_type"), "is_banner" to false)
    return activeVouchers(me).last()
}

/** ApplyCodeResponse for a voucher code entered at the code step, or null when the text is no voucher code. */
fun BackendServer.voucherActivation(me: BackendState.Account, text: String?): JsonObject? =
    voucherCode(text)?.let {
        obj("voucher_type" to "campaign", "referral" to null, "campaign" to applyVoucher(me, text),
            "licence_code" to null, "package_code" to null)
    }
