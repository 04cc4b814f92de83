package com.draririo.totalservices.roadPlanner.data.remote.services

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.roadPlanner.data.remote.models.CalculateMyRouteRequest
import com.draririo.totalservices.roadPlanner.data.remote.models.WsRoadPlanner
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The gateway's road planner: the route computed for one of the user's vehicles, with the charging
 * stations to stop at.
 */
interface RoadPlannerRetrofitService {

    @POST("modules/road-planner/routes")
    suspend fun calculateMyRoute(
        @Header("Authorization") authorization: String,
        @Body request: CalculateMyRouteRequest
    ): KGatewayDefaultResponse<WsRoadPlanner>
}
