/*
 * Every request passes through handle(), which reads the whole body, routes by path and closes the
 * exchange afterwards; error bodies carry their own code, which may differ from the HTTP status.
 * Login stores a one-use code tied to a client id and a challenge; oauth/token removes that code
 * or refresh token before checking it and issues a fresh pair, so a replayed grant gets
 * invalid_grant. /me takes only an unexpired bearer token whose user is still in users, so
 * deleting the account or calling expireAccessTokens() turns the tokens the app holds into 401s.
 */
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * STAND-IN for the app's account backend (not the real service): a small HTTP server on 127.0.0.1
 * with in-memory users and tokens, serving the routes of com.braberio.routers (AppRouter,
 * AuthRouter, MeRouter, UserRouter). A run or test starts it and sets RouterFactory.baseUrl to [url].
 * Email login is PKCE (oauth/token checks SHA-256 of the verifier against the challenge); Google and
 * Apple id tokens are accepted as they come. Purchase verification is a licence check and always
 * refuses; users start Free and only [grantPlan], called by a test, gives one a plan.
 */
class BackendStandIn(
    /** Whether a new sign-up can log in at once or waits for [activate]. */
    var activateOnSignup: Boolean = false,
    private val appVersion: String = "6.5.0",
    private val accessTokenSeconds: Int = 3600
) {
    class User(val id: String, val email: String?, val password: String?, var activated: Boolean) {
        val createdAt = Date()
        var newsletter = false
        var marketing = false
        val subscriptions = mutableListOf<Triple<String, Date, String>>()
        val pushTokens = mutableSetOf<String>()
    }

    private class Grant(val user: User, val clientId: String, val challenge: String)
    private class Access(val user: User, var expires: Date)

    /** A test's own choice of the lifecycle answer (e.g. "deprecated"); null answers by version. */
    @Volatile var lifeCycle: String? = null

    val users = ConcurrentHashMap<String, User>()
    private val anonymous = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, Grant>()
    private val accessTokens = ConcurrentHashMap<String, Access>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): BackendStandIn = apply {
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.start()
    }

    fun stop() = server.stop(0)

    fun activate(email: String) { users.getValue(email).activated = true }

    /** A test's own grant: an active subscription to [sku] for a year. */
    fun grantPlan(email: String, sku: String) {
        users.getValue(email).subscriptions.add(Triple(sku, Date(System.currentTimeMillis() + 365L * 86400000), "granted"))
    }

    /** Lets every access token lapse on the server side (the app still holds them). */
    fun expireAccessTokens() = accessTokens.values.forEach { it.expires = Date(0) }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val method = ex.requestMethod
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        when {
            path == "/app/lifecycle" -> {
                val asked = query(ex.requestURI.rawQuery)["app_version"]
                reply(ex, 200, JsonObject().apply {
                    addProperty("life_cycle", lifeCycle ?: if (asked == appVersion) "up-to-date" else "update-available")
                    addProperty("latest_version", appVersion)
                })
            }
            path == "/oauth/signup" -> signup(ex, JsonParser.parseString(body).asJsonObject)
            path == "/oauth/password" -> reply(ex, 200, null)
            path == "/oauth/login" -> login(ex, JsonParser.parseString(body).asJsonObject)
            path == "/oauth/token" -> token(ex, query(body))
            path.startsWith("/user") -> {
                val uuid = ex.requestHeaders.getFirst("uuid") ?: return error(ex, 400, 400, "No uuid")
                val user = anonymous.getOrPut(uuid) { User(uuid, null, null, true) }
                userRoute(ex, method, path.removePrefix("/user"), user)
            }
            path.startsWith("/me") -> {
                val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                val access = accessTokens[bearer]
                if (access == null || access.expires.before(Date()) || !users.containsValue(access.user)) {
                    return error(ex, 401, 401, "Unauthorized")
                }
                meRoute(ex, method, path.removePrefix("/me"), access.user, body)
            }
            else -> error(ex, 404, 404, "Not found")
        }
    }

    private fun signup(ex: HttpExchange, req: JsonObject) {
        val email = req.get("email").asString
        if (users.containsKey(email)) return error(ex, 409, 400, "Account exists")
        users[email] = User(req.get("user_id").asString, email, req.get("password").asString, activateOnSignup)
        reply(ex, 200, null)
    }

    private fun login(ex: HttpExchange, req: JsonObject) {
        val idToken = (req.get("google_id_token") ?: req.get("apple_id_token"))?.asString
        val user = if (idToken != null) {
            val email = emailOf(idToken)
            users.getOrPut(email) { User(req.get("user_id").asString, email, null, true) }
        } else {
            val found = users[req.get("email").asString]
            if (found == null || found.password != req.get("password").asString) {
                return error(ex, 401, 400, "Invalid credentials")
            }
            if (!found.activated) return error(ex, 403, 403, "Account not activated")
            found
        }
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(user, req.get("client_id").asString, req.get("code_challenge").asString)
        reply(ex, 200, JsonObject().apply {
            addProperty("code", code)
            addProperty("state", req.get("state").asString)
        })
    }

    private fun token(ex: HttpExchange, form: Map<String, String>) {
        val clientId = form["client_id"]
        val grant = when (form["grant_type"]) {
            "authorization_code" -> codes.remove(form["code"])?.takeIf {
                it.clientId == clientId && it.challenge == challengeOf(form["code_verifier"].orEmpty())
            }
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])?.takeIf { it.clientId == clientId }
            else -> null
        }
        if (grant == null || !users.containsValue(grant.user)) {
            return reply(ex, 400, JsonObject().apply {
                addProperty("error", "invalid_grant")
                addProperty("error_description", "Unknown or used grant")
            })
        }
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Access(grant.user, Date(System.currentTimeMillis() + accessTokenSeconds * 1000L))
        refreshTokens[refresh] = Grant(grant.user, grant.clientId, "")
        reply(ex, 200, JsonObject().apply {
            addProperty("access_token", access)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", accessTokenSeconds)
            addProperty("refresh_token", refresh)
        })
    }

    private fun meRoute(ex: HttpExchange, method: String, rest: String, user: User, body: String) {
        when {
            rest == "" && method == "GET" -> reply(ex, 200, toJson(user))
            rest == "" && method == "DELETE" -> {
                users.values.remove(user)
                refreshTokens.values.removeIf { it.user == user }
                accessTokens.values.removeIf { it.user == user }
                reply(ex, 200, null)
            }
            rest == "/logout" -> {
                val req = JsonParser.parseString(body).asJsonObject
                refreshTokens.remove(req.get("refreshToken").asString)
                req.get("firebaseToken")?.let { user.pushTokens.remove(it.asString) }
                reply(ex, 200, null)
            }
            rest == "/newsletter" -> { user.newsletter = method == "POST"; reply(ex, 200, toJson(user)) }
            rest == "/marketing" -> { user.marketing = method == "POST"; reply(ex, 200, toJson(user)) }
            else -> userRoute(ex, method, rest, user)
        }
    }

    private fun userRoute(ex: HttpExchange, method: String, rest: String, user: User) {
        when {
            rest == "" && method == "GET" -> reply(ex, 200, toJson(user))
            rest.startsWith("/firebase/token/") -> {
                user.pushTokens.add(rest.removePrefix("/firebase/token/"))
                reply(ex, 200, null)
            }
            // The licence check: no purchase is ever verified here.
            rest == "/purchase" -> error(ex, 400, 400, "Purchase could not be verified")
            else -> error(ex, 404, 404, "Not found")
        }
    }

    private fun toJson(user: User) = JsonObject().apply {
        addProperty("_id", user.id)
        addProperty("email", user.email)
        addProperty("created_at", format(user.createdAt))
        add("subscriptions", JsonArray().apply {
            user.subscriptions.forEach { (sku, expires, token) ->
                add(JsonObject().apply {
                    addProperty("sku", sku)
                    addProperty("expires", format(expires))
                    addProperty("token", token)
                })
            }
        })
        add("purchases", JsonArray())
        addProperty("marketing", user.marketing)
        addProperty("newsletter", user.newsletter)
    }

    private fun error(ex: HttpExchange, status: Int, code: Int, message: String) =
        reply(ex, status, JsonObject().apply {
            addProperty("code", code)
            addProperty("message", message)
        })

    private fun reply(ex: HttpExchange, status: Int, json: JsonObject?) {
        val bytes = json?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun query(text: String?): Map<String, String> = text.orEmpty().split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun challengeOf(verifier: String): String = Base64.getUrlEncoder().withoutPadding()
        .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    /** The email claim of an unsigned id token, or the token itself when it has none. */
    private fun emailOf(idToken: String): String = try {
        val payload = String(Base64.getUrlDecoder().decode(idToken.split(".")[1]))
        JsonParser.parseString(payload).asJsonObject.get("email").asString
    } catch (e: Exception) {
        idToken
    }

    private fun format(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}
