// Stand-in for the backend's Home tab content (the earn tab is served by EarnRoutes): today's recommendations with their materials and tests, and the learner's course sources and paths.
package backend

import backend.BackendServer.Access.USER
import com.google.gson.JsonObject

class HomeTabRoutes(private val s: BackendServer) {
    private val home get() = s.state.homeTabs

    private fun list(key: String): List<JsonObject> = home.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    fun register() {
        // Today tab: recommendations (BaseResponse<List<RecommendationResponse>>), then the
        // materials they name (by "ids", or those of a "concept") and the tests of the
        // concepts/modules/paths they name.
        s.route("GET", "content/premium/v2/recommendation", USER) { call ->
            s.json(s.page(call, list("recommendations").map { it.deepCopy() }))
        }
        s.route("GET", "learning/api/materials", USER) { call ->
            val ids = call.query["ids"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
            val concept = call.query["concept"]?.toIntOrNull()
            val materials = list("materials").filter { (ids == null || it.int("id") in ids) && (concept == null || it.int("concept") == concept) }
            s.json(s.page(call, materials.map { s.learning.material(it) }, 100))
        }
        s.route("GET", "learning/api/(concepts|modules|paths)/(\\d+)/simplified", USER) { call ->
            val kind = call.groups[0].removeSuffix("s")
            list("tests").firstOrNull { it.str("kind") == kind && it.int("id") == call.int(1) }
                ?.let { s.json(it.deepCopy().apply { remove("kind") }) }
                ?: s.error(404, "Not found.")
        }

        // Courses tab: the content version, the learner's sources (one per exam path the student
        // chose) and the course paths of a source.
        s.route("GET", "learning/api/v2/learner/version/check", USER) { s.json(obj("version" to home.int("content_version"))) }
        s.route("GET", "learning/api/v2/learner/sources", USER) { call ->
            s.json(call.me.pathIds.mapNotNull { id -> s.state.path(id)?.let { obj("id" to id, "name" to it.str("name")) } })
        }
        s.route("GET", "learning/api/v2/learner/source/(\\d+)/paths", USER) { call ->
            s.json(list("course_paths").filter { call.int(0) in it.ints("sources") }
                .map { it.deepCopy().apply { remove("sources"); addProperty("progress", s.learning.pathProgress(call.me, it.int("id")!!)) } })
        }
    }
}
