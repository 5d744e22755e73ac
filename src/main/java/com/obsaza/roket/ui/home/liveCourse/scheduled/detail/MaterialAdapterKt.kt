package com.obsaza.roket.ui.home.liveCourse.scheduled.detail
