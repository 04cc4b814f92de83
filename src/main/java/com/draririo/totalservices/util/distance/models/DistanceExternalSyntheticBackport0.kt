package com.draririo.totalservices.util.distance.models
